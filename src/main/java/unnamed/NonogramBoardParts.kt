@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packed): the packed sp value the Java composables compute
@file:JvmName("NonogramBoardParts")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The Nonogram board's parts that its layout (NonogramGridLayout) and its content (ComposeScreenLambda
// kind 15) call and the first commit does not hold, written for this build from those callers. The
// short names are R8's for the library's types (fs0 a Dp, ap0 a Density, j51 a FontWeight), as the
// layout's Java code names them.

/** A Dp value, boxed (the layout compares and remembers the hint bands' sizes). */
class fs0(@JvmField val e: Float) : Comparable<fs0> {
    override fun compareTo(other: fs0): Int = e.compareTo(other.e)
}

/** The screen's density: D0 turns pixels into dp. */
class ap0(private val density: Density) {
    fun D0(px: Int): Float = px / density.density
}

/**
 * A font weight, under R8's name of compose's FontWeight; its companion values under R8's letters for FontWeight's
 * static fields. R8 named the fields of compose's classes in their declaration order, instance fields first, as the
 * tree shows: SpanStyle's b, c, f, h, l, m are fontSize, fontWeight, fontFamily, letterSpacing, background and
 * textDecoration, SpanStyleKt's (ey3) a-d DefaultFontSize, DefaultLetterSpacing, DefaultBackgroundColor and
 * DefaultColor (both in GameUiHelpersLibraryCopies' resolveSpanStyleDefaults), TextDecoration's (rc4) mask is a
 * (ComposeTextPaint.setTextDecoration) and None b. FontWeight declares W100..W900, Thin, ExtraLight, Light, Normal,
 * Medium, SemiBold, Bold, ExtraBold, Black and then values (a List). i is Normal (resolveSpanStyleDefaults falls back
 * on it) and n is a FontWeight (the Nonogram cell marks), so the letters j to n are the five weights declared after
 * Normal: j Medium, k SemiBold, l Bold, m ExtraBold, n Black. (Before Normal the same order fits weight a, Companion b
 * and W400..W900 c-h, the W fields the aliases and the library's font matching read.)
 */
class j51(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val i = j51(FontWeight.Normal)
        @JvmField val k = j51(FontWeight.SemiBold)
        @JvmField val l = j51(FontWeight.Bold)
        @JvmField val n = j51(FontWeight.Black)
    }
}

/** A text style as the layout builds it: colour, size (packed sp), weight and TextAlign value; mask marks the defaulted ones. */
class TextAppearance(
    color: Long, fontSize: Long, weight: j51?, fontStyle: Any?, letterSpacing: Long, background: Long, textAlign: Int, lineHeight: Long,
    decoration: Any?, mask: Int,
) {
    @JvmField val style = TextStyle(
        color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = weight?.weight,
        textAlign = TextAlign.values().first { it.value == textAlign },
    )
}

/** The screen's text measurer. */
class LabelStyle(@JvmField val measurer: TextMeasurer) {
    /** compose-ui-text's TextMeasurer(fontFamilyResolver, density, layoutDirection), as TaggedHolder and AppUtils2Waiting build their measurer. */
    constructor(fontFamilyResolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection) :
        this(TextMeasurer(fontFamilyResolver, density, layoutDirection))

    /** A measured label: its size, width in the high 32 bits and height in the low. */
    class Measured(@JvmField val size: Long)

    companion object {
        @JvmStatic
        fun measure(labels: LabelStyle, text: String, style: TextAppearance, softWrap: Boolean, maxLines: Int, constraints: Long, mask: Int): Measured {
            val size = labels.measurer.measure(text, style.style).size
            return Measured((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
        }

        /**
         * TextMeasurer.measure(text, style, overflow, softWrap, maxLines, constraints) in its compiled default form as TaggedHolder's
         * label fit calls it: bit 2 of mask leaves the overflow at Clip (else Ellipsis: the call passes an overflow of its own, which R8
         * folded out of it and the tree keeps nowhere, so that value is assumed), bit 3
         * softWrap at true, bit 4 maxLines at no limit, bit 5 the constraints at Constraints(); the rest stay at the measurer's.
         */
        @JvmStatic
        fun layout(labels: LabelStyle, text: String, style: TextStyle, softWrap: Boolean, maxLines: Int, constraints: Long, mask: Int): TextLayoutResult =
            labels.measurer.measure(
                text, style,
                if (mask and 4 != 0) TextOverflow.Clip else TextOverflow.Ellipsis,
                if (mask and 8 != 0) true else softWrap,
                if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                if (mask and 32 != 0) Constraints() else Constraints(constraints),
            )

        /** The text laid out in the style, as LinksBoardRenderer measures its board texts (TextMeasurer.measure in its compiled default form). */
        @JvmStatic
        fun measure(labels: LabelStyle, text: String, style: TextStyle, softWrap: Boolean, maxLines: Int, constraints: Long, mask: Int): TextLayoutResult =
            DrawScopes.measure(labels, text, style, softWrap, maxLines, constraints, mask)

        /** The text laid out in the style, as the Minesweeper board painter measures its digit labels (TextMeasurer.measure in its compiled default form). */
        @JvmStatic
        fun copy(labels: LabelStyle, text: String, style: TextStyle, softWrap: Boolean, maxLines: Int, constraints: Long, mask: Int): TextLayoutResult =
            DrawScopes.measure(labels, text, style, softWrap, maxLines, constraints, mask)
    }
}

/** The box the layout fills: its largest size in dp, and its constraints (the journey map reads their height in px). */
abstract class ConstraintsScope(@JvmField val constraints: Any? = null) {
    abstract fun maxWidth(): Float
    abstract fun maxHeight(): Float

    /** The largest width, as Theme Clear's letter grid (CompositeContentLambda case 2) reads it. */
    open fun width(): Float = maxWidth()

    open fun height(): Float = maxHeight()
}

/** The board's colours, from the app theme. */
class BoardColors(@JvmField val emptyCell: Long, @JvmField val filledCell: Long, @JvmField val gridLine: Long, @JvmField val highlight: Long, @JvmField val crossMark: Long)

/** Modifier.pointerInput on the board and its cell size, with the board's handler. */
object PointerInputs {
    @JvmStatic
    fun attach(modifier: Modifier, board: Any?, cellSize: fs0, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(board, cellSize.e, handler)
}

/**
 * The grid's pointer handler: each gesture is the tree's PathSegmentCollector, in dp (the density) past
 * the row and column hints (GridMath's cellAtPoint): a release without a drag presses the cell under
 * the touch (row, col); a drag farther than the touch slop calls onTap and strokes each new cell it
 * passes as it is reached (onDrag([cell], true)).
 */
class GridPointerHandler(
    private val onTap: Function0<Any?>?, private val rowHintsWidth: Float, private val cellSize: Float, private val columnHintsHeight: Float,
    private val board: NonogramClues, private val onPress: BinaryFunction<Any?, Any?, Any?>, private val onDrag: Invokable,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val collector = PathSegmentCollector(
                density, viewConfiguration.touchSlop, { onTap?.invoke() }, rowHintsWidth, cellSize, columnHintsHeight, board,
                { cells -> onDrag.invoke(cells, true) }, { row, col -> onPress.invoke(row, col) },
            )
            with(collector) { collect() }
        }
    }
}

/**
 * The Nonogram grid (ComposeSupport.nonogramGrid): each row's and column's clues as hint labels (a
 * line whose cells match its clues fades), the cells (1 filled, 0 crossed), a hint's crossed cells
 * highlighted and its numbers marked, all laid out by NonogramGridLayout in the space the box gives.
 */
@Composable
fun NonogramGrid(spec: NonogramClues, cells: List<*>, onPress: BinaryFunction<Any?, Any?, Any?>, onStroke: Function1<Any?, Any?>, highlighted: Set<*>, marked: Map<*, *>) {
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()
    val labels = remember(measurer) { LabelStyle(measurer) }
    val hintColor = (ThemeLocals.LocalColors.current as AppColors).onSurface
    val rowStyle = TextAppearance(hintColor, 13.sp.packedValue, null, null, 0L, 0L, 6, 0L, null, 0)
    val columnStyle = TextAppearance(hintColor, 13.sp.packedValue, null, null, 0L, 0L, 3, 0L, null, 0)
    val rowHints = spec.rowClues.map { (it as List<*>).joinToString(" ") }
    val columnHints = spec.columnClues.map { (it as List<*>).joinToString("\n") }
    val columnHintLines = spec.columnClues.maxOf { maxOf(1, (it as List<*>).size) }
    fun line(values: List<Any?>) = LineClues.fromCells(values.map { it == 1 })
    val completedRows = (0 until spec.rows).filter { r -> line((cells[r] as List<Any?>)) == spec.rowClues[r] }.toSet()
    val completedColumns = (0 until spec.cols).filter { c -> line(cells.map { (it as List<*>)[c] }) == spec.columnClues[c] }.toSet()
    val layout = NonogramGridLayout(
        rowHints, rowStyle, columnHintLines, columnStyle, spec, null, onPress,
        object : Invokable { override fun apply(cells: Any?, ended: Any?): Any? = onStroke.invoke(cells) }, ap0(density), labels, columnHints, cells,
        highlighted, marked, completedRows, completedColumns,
    )
    BoxWithConstraints(Modifier.testTag("nonogram_grid")) {
        val box = object : ConstraintsScope() {
            override fun maxWidth() = this@BoxWithConstraints.maxWidth.value
            override fun maxHeight() = this@BoxWithConstraints.maxHeight.value
        }
        layout.f(box, androidx.compose.runtime.currentComposer, 0)
    }
}
