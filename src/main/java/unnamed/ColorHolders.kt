// The Color functions and constants that the Java composables call under R8's holder names. A colour
// travels as the packed Long of androidx.compose.ui.graphics.Color; each member is a call into it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

private fun unpack(packed: Long) = Color(packed.toULong())

private fun Color.packed(): Long = value.toLong()

/** Color.copy(alpha = alpha) on a packed colour. */
fun colorWithAlpha(alpha: Float, color: Long): Long = unpack(color).copy(alpha = alpha).packed()

/** A colour boxed as an object, as the callers keep it in states and lists; value is the packed Color. */
class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color2 && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = unpack(value).toString()

    companion object {
        @JvmField val BLACK = Color.Black.packed()
        @JvmField val black = BLACK
        @JvmField val WHITE = Color.White.packed()
        @JvmField val TRANSPARENT = Color.Transparent.packed()
        @JvmField val UNSPECIFIED = Color.Unspecified.packed()
        /** The keyboard's own background (KeyboardLayouts.KeyboardRows): clear, so the dock's colour shows. */
        @JvmField val backgroundColor = Color2(TRANSPARENT)
        @JvmField val Unspecified = UNSPECIFIED

        @JvmStatic fun withAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)

        @JvmStatic fun b(alpha: Float, color: Long) = colorWithAlpha(alpha, color)

        @JvmStatic fun copyAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)

        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)

        @JvmStatic fun alpha(color: Long) = unpack(color).alpha

        @JvmStatic fun red(color: Long) = unpack(color).red

        @JvmStatic fun green(color: Long) = unpack(color).green

        @JvmStatic fun blue(color: Long) = unpack(color).blue

        @JvmStatic fun colorToString(color: Long) = unpack(color).toString()

        @JvmStatic fun format(color: Long) = unpack(color).toString()

        /** The class-initialisation read R8 leaves in the callers' equals and hashCode (ColorSet). */
        @JvmField val marker = 0
    }
}

/** Another boxed colour of the callers (rememberUpdatedState(new ColorValue(c)).getValue().value). */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = unpack(value).toString()

    companion object {
        @JvmField val BLACK = Color2.BLACK
        @JvmField val TRANSPARENT = Color2.TRANSPARENT
        @JvmField val UNSPECIFIED = Color2.UNSPECIFIED

        @JvmStatic fun withAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)

        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)

        @JvmStatic fun alphaOf(color: Long) = unpack(color).alpha
    }
}

object Colors {
    @JvmField val BLACK = Color2.BLACK
    @JvmField val black = Color2.BLACK
    @JvmField val transparent = Color2.TRANSPARENT
    /** Not a colour: R8's letter k of FontWeight's static fields, SemiBold, in PuzzleTileContent's label style (see j51 in NonogramBoardParts.kt). */
    @JvmField val k = j51.k.weight

    @JvmStatic fun withAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)
}

object ColorOps {
    @JvmField val BLACK = Color2.BLACK

    @JvmStatic fun withAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)
}

object ColorMath {
    /** color.compositeOver(background) on packed colours, as LinksBoardRenderer blends its board colours. */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long = unpack(color).compositeOver(unpack(background)).packed()

    @JvmStatic fun withAlpha(alpha: Float, color: Long) = colorWithAlpha(alpha, color)

    @JvmStatic fun toColor(argb: Long) = shiftToHighBits(argb)

    @JvmStatic fun fromArgb(argb: Long) = shiftToHighBits(argb)

    @JvmStatic fun colorIntOf(color: Long) = toArgb(color)

    @JvmStatic fun interpolateColors(start: Long, stop: Long, fraction: Float) = lerpColor(start, stop, fraction)

    /** Minesweeper's endless result, as GameEndedContent calls it (MinesweeperEndlessResultScreen.kt). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun MinesweeperEndlessResult(state: ArcadeEndedState, onPlayAgain: Clock, onBack: Clock, onAnotherGame: Clock) =
        MinesweeperEndlessResultScreen(state, onPlayAgain, onBack, onAnotherGame)
}
