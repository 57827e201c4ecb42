package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// What Word Search's hidden-word panel (UiUtils.HiddenWordsPanel, HiddenWordsList, HiddenWordModeIcon,
// HiddenWordInputRow, splitByMembership) and its word lists (SpanListLambda) call under R8's and the renamer's
// names, written from those callers.

/** A word as the word lists draw it (SpanListLambda): its text. */
open class TextSpan(@JvmField val text: String)

/** A word to find under the name the panel reads (WordEntry is one): a, its id, which the found word ids hold. */
open class ks4(@JvmField val a: String, text: String) : TextSpan(text)

/** The word lists' receiver (SpanListLambda): the FlowRow the words lie in. */
@OptIn(ExperimentalLayoutApi::class)
class TextScope(scope: FlowRowScope) : FlowRowScope by scope

/** Kind 13 (HiddenWordInputRow): the hidden word's letter at an index, the letter of the cell spelt there, "_" until it is spelt. */
class io3(private val session: WordSearchSession, kind: Byte) : o61 {
    override fun j(value: Any?): Any {
        val cell = session.hiddenWordProgress.getOrNull(value as Int) ?: return "_"
        return session.puzzle.cells[cell.row][cell.col]
    }
}

/** Kinds 27 and 28 (HiddenWordsPanel): the word list's expand button opens it (27), its sheet's dismissal closes it (28). */
class p63(private val expanded: MutableState<Boolean>, private val kind: Byte) : d61 {
    override fun a(): Any {
        expanded.value = kind.toInt() == 27
        return Unit
    }
}

/** A scope modifier's element (RowScope.weight, ColumnScope.align) under R8's class names (r22, dj1). */
open class ElementAlias(element: Modifier) : Modifier by element

/** The vertical gradient of the colours (the fade under the panel's word grid). */
object vr4 {
    @JvmStatic
    fun E(colors: List<p70>): Brush = Brush.verticalGradient(colors.map { Color(it.a.toULong()) })
}

/** The mode icon's clickable base modifier. */
object gi2 {
    @JvmField
    val a: Modifier = Modifier
}

/** A holder R8 reads before the mode icon's Icon call and leaves unused; what it holds is not told. */
class fj1

object yo1 {
    @JvmField
    val a = fj1()
}

/** An icon as the material icon builder makes it (rk1.b). */
class sk1(@JvmField val image: ImageVector)

/** The mode icon's cache: the key icon, built once. */
object di1 {
    @JvmField
    var g: sk1? = null
}

/** PathFillType.NonZero, a path's default fill. */
object up4 {
    const val a = 0
}

/** A solid colour brush, a path's fill. */
class yx3(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}

/** ImageVector.Builder(name, size, viewport) as the material icons build one; bits 5 and 6 of defaults: no tint colour, the default blend mode. */
class rk1(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun b(): sk1 = sk1(builder.build())

    companion object {
        /** addPath(nodes, fill). */
        @JvmStatic
        fun a(builder: rk1, nodes: List<PathNode>, fill: yx3) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

/** A vector path's builder (compose's PathBuilder) under R8's names; a holds the nodes. */
class k23 {
    private val path = PathBuilder()

    @JvmField
    val a: List<PathNode> = path.nodes

    fun a() { path.close() }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun d(x: Float) { path.horizontalLineTo(x) }
    fun e(dx: Float) { path.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) { path.moveTo(x, y) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(dy: Float) { path.verticalLineToRelative(dy) }
}

object m73 {
    /** A path that starts at (x, y). */
    @JvmStatic
    fun h(x: Float, y: Float): k23 = k23().apply { h(x, y) }
}

/** The mode icon (hk1.a). */
@Composable
fun hiddenWordIcon(icon: sk1, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(icon.image, contentDescription, modifier, Color(tint.toULong()))
}

/** The word list's sheet (wk2.a), dismissed by onDismissRequest. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun wordListSheet(onDismissRequest: Function0<Any?>, content: ComposableLambda) {
    ModalBottomSheet(onDismissRequest = { onDismissRequest.invoke() }) { content.invoke(this, currentComposer, 0) }
}

/** The hidden word's input line (so2.j): the letters spelt so far in the style. */
@Composable
fun hiddenWordLine(text: String, style: if4) {
    Text(text, style = style.style)
}

/** Kind 16 (HiddenWordsList's sheet): the words not found yet, then the found ones struck through (SpanListLambda kinds 0 and 1). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun wordListContent(remaining: List<*>, found: List<*>) {
    for ((spans, kind) in listOf(remaining to 0, found to 1)) {
        FlowRow(Modifier.padding(16.dp, 8.dp), Arrangement.spacedBy(12.dp), Arrangement.spacedBy(4.dp)) {
            SpanListLambda(ArrayList(spans), kind.toByte()).invoke(TextScope(this), currentComposer, 0)
        }
    }
}

/** Kind 17 (HiddenWordsPanel's FlowRow): its words, those not found first, then the found ones struck through. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun panelWords(scope: FlowRowScope, words: List<*>, session: WordSearchSession) {
    val (found, remaining) = words.partition { (it as ks4).a in session.foundWordIds }
    SpanListLambda(ArrayList(remaining), 0).invoke(TextScope(scope), currentComposer, 0)
    SpanListLambda(ArrayList(found), 1).invoke(TextScope(scope), currentComposer, 0)
}
