@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RowScopeInstance: foundation's internal RowScope that the weight modifier comes from

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density

// The library types that the waiting Kotlin files (GridMathWaiting, KeyEventUtils) name under the
// renamer's names, and the library values they read through holders.

/** compose-ui's Modifier, as GridMathWaiting's board previews take it. */
typealias UiModifier = Modifier

/** compose-ui-text's TextStyle, as GridMath's table cells take it. */
typealias TypographyStyle = TextStyle

/** TextStyle's constructor in R8's form (TextStyleBridges.Store), as GridMathWaiting's Nonogram clues build their styles. */
fun TypographyStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    background: Long, textAlign: Int, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = TextStyleBridges.Store(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, lineHeightStyle, mask)

/** compose-ui's Modifier, as KeyEventUtils' scaleDp takes and gives it. */
typealias ComposableValue = Modifier

/** compose-ui-geometry's Rect, the bounds that KeyEventUtils (an Outline) gives. */
typealias Anchor = Rect

/** compose-ui-geometry's Offset, boxed and read by its packed value as KeyEventUtils' drag tracker and PinchGestureCoroutine keep it. */
typealias OffsetUtil = Offset

/** compose-ui-geometry's Size, boxed and read by its packed value as KeyEventUtils' drag tracker keeps it. */
typealias SizeValue = Size

/**
 * compose-runtime's MutableState, as KeyEventUtils' drag tracker keeps its offsets and size in it and CastsWaiting
 * remembers its input and flag (mutableStateOf). DataUpdateRunner.kt, a datastore-core copy that stays out of the
 * build, names a MutableStateFlow so.
 */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** compose-runtime's MutableState, as KeyEventUtils' word search screen remembers its flags and counters in it (mutableStateOf). */
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>

/**
 * kotlin's Function1, as KeyEventUtils' word search screen hands its view model's creation callback to hilt's
 * withCreationCallback (CreationCallbackKey) and its event callback to collectEvents.
 */
typealias ValueCallback = Function1<Any?, Any?>

/** kotlin's Function2, the suspend block that KeyEventUtils' word search screen hands to LaunchedEffect (Effects.launched). */
typealias PairCallback = Function2<Any?, Any?, Any?>

/** Offset equality on packed values. */
fun Offset.Companion.areEqual(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

/** The same, under the name PinchGestureCoroutine calls. */
fun Offset.Companion.isEqual(first: Long, second: Long): Boolean = areEqual(first, second)

/** Offset minus Offset on packed values. */
fun Offset.Companion.minus(first: Long, second: Long): Long = Offsets.minus(first, second)

/** Offset plus Offset on packed values. */
fun Offset.Companion.plus(first: Long, second: Long): Long = Offsets.plus(first, second)

/** Size equality on packed values. */
fun Size.Companion.areEqual(first: Long, second: Long): Boolean = Size(first) == Size(second)

/** Modifier.Companion, the empty Modifier that GridMathWaiting's tables start from. */
object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

/** kotlin's empty set (emptySet()), as GridMathWaiting's boards default their highlights to it. */
object EmptySetObject {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}

/** compose-ui's Modifier.testTag, as GridMathWaiting's stats table tags itself. */
object TestTags {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The same, under the name GamePlayComposables calls. */
    @JvmStatic
    fun tag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/** kotlin's empty map, as GridMathWaiting's Nonogram board defaults its marks to it. */
object EmptyMapObject {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** kotlin's empty list, as GridMathWaiting's stats summary starts from it. */
object EmptyListObject {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

/** foundation's weight modifier (a RowScope's Modifier.weight), as GridMath's table cells and the daily sheet's rows build it. */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

/**
 * rememberComposableLambda in its compiled form (key, tracked, block, composer, changed), as
 * KeyEventUtils calls it with the composer it holds.
 */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    ComposeUtils.rememberComposableLambda(key, tracked, block, composer, changed)

/** value.sp as its packed TextUnit (TextUnits.sp), as GridMathWaiting's Nonogram clues size their text. */
object ComposeMath {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}

/** kotlin's Pair as the first commit's Kotlin names it raw (GridMathWaiting's cellAtPoint gives the (row, column) it hit). */
typealias ValuePair = Pair<Any?, Any?>

/** TextAlign boxed from its value (TextAligns.of; 6 is TextAlign.End), as GridMath's table cells align their text. */
fun TextAlignValue(value: Int): TextAlign = TextAligns.of(value) as TextAlign

/**
 * SizeModifiers' fillMaxWidth under the facade's name for Kotlin callers, which cannot name a file
 * facade: GridMathWaiting imports it as SizeModifiers.
 */
object KotlinSizeModifiers {
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = unnamed.fillMaxWidth(modifier, fraction)
}

/** ColorUtils' withAlpha (Color.copy(alpha)) for Kotlin callers, as KotlinSizeModifiers: GridMathWaiting imports it as ColorUtils. */
object KotlinColorUtils {
    fun withAlpha(alpha: Float, color: Long): Long = unnamed.withAlpha(alpha, color)
}

/** compose-ui's Density, as GridMathWaiting reads LocalDensity (UiLocals.DENSITY) into it. */
typealias ScreenDensity = Density

/**
 * An enum's entries list iterated from its start (entries.iterator(): stdlib AbstractList's iterator,
 * in R8's merged form with its kind; GridMathWaiting walks Difficulty.allEntries with kind 0).
 */
fun EntriesIterator(entries: List<*>, kind: Byte): Iterator<*> = entries.iterator()

// AppUtilsWaiting's library names.

/** compose-ui-graphics' DrawScope, as AppUtils' drawSegment draws on it (BrushLibrary.drawDashedLine hands on to it). */
typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** compose-ui-graphics' PathEffect, drawSegment's dash effect. */
typealias PathStyle = androidx.compose.ui.graphics.PathEffect

/** DrawScope.drawLine in its compiled default-argument form, as drawSegment calls it (packed colour and offsets). */
object DrawHelpers {
    @JvmStatic
    fun drawLine(
        scope: DrawingScope?, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathStyle?, defaults: Int,
    ) = DrawScopes.drawLine(scope!!, color, start, end, strokeWidth, cap, pathEffect, defaults)
}

/** kotlinx-coroutines' CoroutineScope, the scope that AppUtilsWaiting's launchLazily launches in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** kotlinx-coroutines' CoroutineStart (launchLazily starts with DEFAULT). */
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** kotlin's Lazy, the handle launchLazily gives: the launch runs on the first read of its value. */
typealias LazyHandle = Lazy<Any?>

/** kotlin's lazy(initializer) (LazyKt.lazy, a synchronized Lazy), as launchLazily builds its handle. */
object LazyFactory {
    @JvmStatic
    fun create(initializer: Function0<Any?>): Lazy<Any?> = lazy(initializer)
}

/** kotlin's Function2: AppUtilsWaiting's suspend blocks and composable contents ((Composer, Int) -> Unit), as the JVM sees them. */
typealias Lambda2 = Function2<*, *, *>

/** compose-ui-text's TextStyle, as AppUtils' pencil marks build it. */
typealias TextStyleSpec = TextStyle

/** TextStyle's constructor in R8's form (TextStyleBridges.TextStyleSpec), as the pencil marks call it. */
fun TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    background: Long, textAlign: Int, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = TextStyleBridges.TextStyleSpec(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, lineHeightStyle, mask)

/** foundation-layout's Modifier.offset(x.dp, y.dp), as the pencil marks place each mark. */
object PositionModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = BoardTexts.offset(modifier, x, y)
}

/**
 * foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with its
 * default-argument mask, as the pencil marks call it (TextViews.basicText). FlagsSpec's UiElements.characterCell is an
 * app composable, not written here.
 */
object UiElements {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, style: TextStyle, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = TextViews.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults)
}

/** kotlin's Iterable.toSet (CollectionsKt.toSet), as AppUtilsWaiting's PuzzleBoard keys its lookup by a set of cells. */
object CollectionConverters {
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<*> = items.toSet()
}
