// Holders of the size and text-unit functions that the composables call under R8's names: Dp as
// Float, TextUnit as its packed Long, each a call into the real library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit from its packed value

package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp as realSp

object TextUnits {
    @JvmField val UNSPECIFIED = TextUnit.Unspecified.packedValue

    @JvmStatic fun sp(value: Int): Long = value.realSp.packedValue

    @JvmStatic fun sp(value: Float): Long = value.realSp.packedValue

    /** The TextUnit of a value and a unit type (TextUnitType's packed Sp or Em), packed. */
    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun textUnit(value: Float, unitType: Long): Long = pack(value, unitType)

    @JvmStatic fun valueOf(textUnit: Long): Float = TextUnit(textUnit).value

    /** Density.toSp of a pixel size (a DrawScope's), packed. */
    @JvmStatic fun toSp(density: Density, px: Float): Long = with(density) { px.toSp().packedValue }

    @JvmStatic fun equal(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)

    @JvmStatic fun asString(textUnit: Long): String = TextUnit(textUnit).toString()

    @JvmStatic fun format(textUnit: Long): String = TextUnit(textUnit).toString()

    /** TextUnit's unit types by their index in the packed value (unspecified, sp, em). */
    @JvmField val types: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}

object Sizing {
    @JvmField val FILL_MAX_SIZE = fillMaxSize(Modifier)

    @JvmStatic fun size(modifier: Modifier, size: Float) = unnamed.size(modifier, size)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = sizeOf(modifier, width, height)

    @JvmStatic fun sizeXY(modifier: Modifier, width: Float, height: Float) = sizeOf(modifier, width, height)

    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Float) = sizeOf(modifier, width, height)

    @JvmStatic fun square(modifier: Modifier, size: Float) = unnamed.size(modifier, size)

    @JvmStatic fun squareSize(modifier: Modifier, size: Float) = unnamed.size(modifier, size)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = unnamed.fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = unnamed.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float) = unnamed.height(modifier, height)

    /**
     * foundation's wrapContentSize in its default-argument form, as ControlsIconsWaiting's number
     * cells call it (root, null, 1): mask bit 1 leaves the alignment at Alignment.Center; R8 dropped
     * the unbounded flag, which every caller left false.
     */
    @JvmStatic fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!)
}

object Sizes {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = unnamed.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float) = unnamed.height(modifier, height)

    @JvmStatic fun width(modifier: Modifier, width: Float) = unnamed.width(modifier, width)

    /** Modifier.clipToBounds() (sh3.l, beside sh3.k clip(shape)): JourneyScreenKt's map viewport. */
    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.clipToBounds()
}
