// The Sudoku number pad's (SudokuUi) missing classes, written from their callers there and in
// GameScreenContent3 (kinds 1 to 3 build the pad's state with SudokuUi.createPadState and draw it
// with SudokuUi.numberPad): the pad's state and sizes, its click, label and content lambdas, and
// the holders of the library calls it makes under R8's names. Dp travels as Float and colours and
// text sizes as packed Longs, as the Java code keeps them.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit from its packed value

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The pad's sizes for a window size class (SudokuUi.dimensionsFor): the toolbar's height, its icons'
 * size and labels' text size, the number row's height and digits' text size, and the space between
 * the toolbar and the numbers.
 */
data class PadDimensions(
    @JvmField val toolbarHeight: Float, @JvmField val iconSize: Float, @JvmField val labelFontSize: Long,
    @JvmField val numberRowHeight: Float, @JvmField val numberFontSize: Long, @JvmField val sectionSpacing: Float,
)

/** The toolbar's state (SudokuUi.createPadState): the notes and auto-candidate modes, whether a move can be taken back, and the actions. */
data class ToolbarState(
    @JvmField val notesMode: Boolean, @JvmField val autoCandidates: Boolean, @JvmField val canUndo: Boolean,
    @JvmField val onToggleNotes: Function0<*>, @JvmField val onToggleAutoCandidates: Function0<*>, @JvmField val onUndo: Function0<*>,
)

/**
 * The pad's state (SudokuUi.createPadState): the numbers 1..count, whether they and erase can be
 * pressed, which numbers show selected, the number and erase actions, and the toolbar.
 */
data class NumberPadState(
    @JvmField val count: Int, @JvmField val numbersEnabled: Boolean, @JvmField val clearEnabled: Boolean,
    @JvmField val isSelected: Function1<Any?, Any?>, @JvmField val onNumber: Function1<Any?, Any?>, @JvmField val onClear: Function0<*>,
    @JvmField val toolbar: ToolbarState,
)

/** A number button's click: the pad's number action with its number. */
class NumberClickLambda(private val state: NumberPadState, private val number: Int, kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.onNumber.invoke(number)
    }
}

/** Whether a number shows selected: in notes mode when the cell notes it, else when it is the cell's value. */
class NumberSelectedLambda(private val notes: Boolean, private val cellNotes: Set<*>, private val value: Int?, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(number: Any?): Any = if (notes) cellNotes.contains(number) else value == number
}

/** A toggle's change callback: drops the new value and calls the button's action. */
class IgnoreArgLambda(private val onClick: Function0<*>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = onClick.invoke()
}

/** The spaced arrangement's alignment of a row's content (Arrangement.spacedBy with an alignment). */
class AlignedLambda(private val alignment: Alignment.Horizontal, kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}

/** A tool button's recomposition: SudokuUi.toolButton again with its arguments. */
class ToolButtonRestart(
    private val icon: ImageVector, private val labelRes: Int, private val dimensions: PadDimensions, private val selected: Boolean?,
    private val enabled: Boolean, private val onClick: Function0<*>, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        SudokuUi.toolButton(icon, labelRes, dimensions, selected, enabled, onClick, composer, updateChangedFlags(changed or 1), defaults)
}

/** A composable body as the Function2 (composer, changed) that rememberComposableLambda and the slots take. */
private fun slot(body: @Composable () -> Unit): Function2<Any?, Any?, Any?> = body as Function2<Any?, Any?, Any?>

@Composable
private fun Function2<*, *, *>.compose() = (this as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)

/** A number button's label: the number at the pad's digit size. */
class NumberLabelLambda(number: Int, fontSize: Long) : Function2<Any?, Any?, Any?> by slot({ Text(number.toString(), fontSize = TextUnit(fontSize)) })

/** A pad button's content, centred in the button. */
class PadButtonContent(content: Function2<*, *, *>) : Function2<Any?, Any?, Any?> by slot({
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content.compose() }
})

/** A tool button's content (kind 17): its icon over its label. */
class ComposableBlock(icon: ImageVector, dimensions: PadDimensions, labelRes: Int, kind: Byte) : Function2<Any?, Any?, Any?> by slot({
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Icon(icon, null, Modifier.size(dimensions.iconSize.dp))
        Text(stringResource(labelRes), fontSize = TextUnit(dimensions.labelFontSize), maxLines = 1)
    }
})

/** A keypad button's content (SudokuUi.keypadButton, kind 6): its icon, described by its label; the 44 by 40 button has no room for the text. */
class IconLabelLambda(icon: ImageVector, labelRes: Int, kind: Byte) : Function2<Any?, Any?, Any?> by slot({ Icon(icon, stringResource(labelRes)) })

/** A toggle tool button's surface (material3's Surface with checked): its shape, colour and toggle, its content on top. */
class ToggleSurfaceLambda(
    modifier: Modifier, shape: Shape, containerColor: Long, elevation: Float, checked: Boolean,
    interactionSource: MutableInteractionSource, enabled: Boolean, onToggle: Function1<Any?, Any?>, content: Function2<*, *, *>,
) : Function2<Any?, Any?, Any?> by slot({
    Box(
        modifier.minimumInteractiveComponentSize().clip(shape).background(Color(containerColor.toULong()), shape)
            .toggleable(checked, interactionSource, ripple(), enabled, onValueChange = { onToggle.invoke(it) }),
        propagateMinConstraints = true,
    ) { content.compose() }
})

/** The wide pads' content (mediumPad kind 0, largePad kind 1): the toolbar over the numbers in rows of three. */
class PadContentLambda(state: NumberPadState, dimensions: PadDimensions, kind: Byte) : Function3<Any?, Any?, Any?, Any?> by boxSlot({
    Column(Modifier.fillMaxWidth()) {
        SudokuUi.toolbar(state, dimensions, currentComposer, 0)
        SudokuUi.cellGrid(state, 3, dimensions.numberRowHeight, dimensions.numberFontSize, dimensions.sectionSpacing, currentComposer, 0)
    }
})

private fun boxSlot(body: @Composable (BoxWithConstraintsScope) -> Unit): Function3<Any?, Any?, Any?, Any?> = body as Function3<Any?, Any?, Any?, Any?>

/** Modifier's companion, the empty modifier. */
object ModifierCompanion : Modifier by Modifier

object RoundedCornerShapes {
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** The same arrangements under the names ComposeHelpers2's columns and rows (COLUMN_TOP, ROW_START) and GridMath's column (TOP) read. */
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    /** The routes' bar's actions when a route has none (ComposeHelpers2.SectionCard): nothing. */
    @JvmField val DEFAULT_DISMISS_CONTENT: @Composable RowScope.() -> Unit = {}
}

object BorderStrokes {
    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

object PathFillTypes {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType = VectorDefaults.defaultFillType
}

/** material3's content colour local; color boxes a packed colour for it. */
object ContentColors {
    @JvmField val localContentColor = LocalContentColor as ProvidableCompositionLocal<Any?>

    @JvmStatic fun color(packed: Long): Any = Color(packed.toULong())
}

/** material3's Surface, and its tonal elevation local (Dp values, boxed for it and read back as Float). */
object Surfaces {
    @JvmField val localTonalElevation: ProvidableCompositionLocal<Dp> = LocalAbsoluteTonalElevation

    @JvmStatic fun dpValue(dp: Any?): Float = (dp as Dp).value

    @JvmStatic fun dp(value: Float): Any = Dp(value)

    /** Modifier.border(width dp, colour, shape) under the name ComposeHelpers2's timeline dots call it by. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = unnamed.border(modifier, width, color, shape)

    /** A clickable Surface; defaults (the shadow elevation and, when null, the interaction source) keep material3's. */
    @JvmStatic
    fun surface(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        slot {
            Surface(
                { onClick.invoke() }, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
                border = border, interactionSource = interactionSource,
            ) { content.compose() }
        }.invoke(composer, 0)
    }

    /**
     * A plain (non-clickable) Surface; the bits of defaults (material3's mask: 2 shape, 8 content colour,
     * 16 tonal and 32 shadow elevation, 64 border) keep material3's defaults for those arguments.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        slot {
            val surfaceColor = Color(color.toULong())
            Surface(
                modifier, if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape, surfaceColor,
                if (defaults and 8 != 0) androidx.compose.material3.contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                (if (defaults and 16 != 0) 0f else tonalElevation).dp, (if (defaults and 32 != 0) 0f else shadowElevation).dp,
                if (defaults and 64 != 0) null else border,
            ) { content.compose() }
        }.invoke(composer, 0)
    }
}

/** BoxWithConstraints, the box that hands its content its constraints. */
object BoxLayouts {
    @JvmStatic
    fun adaptiveBox(modifier: Modifier, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        slot {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }.invoke(composer, 0)
    }

    /**
     * BoxWithConstraints in R8's (modifier, alignment, content, composer, changed, defaults) form, as AppUtilsWaiting's
     * PuzzleBoard calls it (null, Center, lambda, composer, 3120, 5): the same call as WidgetUtils.ConstrainedBox.
     */
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        WidgetUtils.ConstrainedBox(modifier, contentAlignment, content, composer, changed, defaults)
}

/** The pad's strings and its undo icon. */
object ResourceHelpers {
    private var undo: ImageVector? = null

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)

    /** The undo icon: a placeholder, one solid shape (a left-pointing arrow). */
    @JvmStatic
    fun undoIcon(): ImageVector = undo ?: ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24f, 24f, 24f, 24f, 0L, 0, true, 0x60).also {
        val path = ComposeShortcuts.pathStartingAt(3f, 12f).lineTo(10f, 5f).lineTo(10f, 9f).lineTo(21f, 9f).lineTo(21f, 15f)
            .lineTo(10f, 15f).lineTo(10f, 19f).close()
        ImageVectorBuilder.addPath(it, path.nodes, Brushes.solid(Color2.BLACK))
    }.build().also { undo = it }
}

/** The backspace icon's cache (SudokuUi.toolbar builds it once). */
object BackspaceIcon {
    @JvmField var cached: ImageVector? = null
}

/** The edit icon's cache (SudokuUi.toolbar builds it once). */
object EditIcon {
    @JvmField var cached: ImageVector? = null
}
