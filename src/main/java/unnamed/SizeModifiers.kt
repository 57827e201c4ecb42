// Size modifiers of foundation-layout as the Java composables call them: Dp values travel as Float,
// which Java cannot pass to the real functions (their Dp parameters give them mangled names).
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize as realFillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth as realFillMaxWidth
import androidx.compose.foundation.layout.height as realHeight
import androidx.compose.foundation.layout.heightIn as realHeightIn
import androidx.compose.foundation.layout.fillMaxHeight as realFillMaxHeight
import androidx.compose.foundation.layout.sizeIn as realSizeIn
import androidx.compose.foundation.layout.widthIn as realWidthIn
import androidx.compose.foundation.layout.size as realSize
import androidx.compose.foundation.layout.width as realWidth
import androidx.compose.foundation.layout.wrapContentHeight as realWrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.realFillMaxWidth(fraction)

@JvmOverloads
fun fillMaxSize(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.realFillMaxSize(fraction)

/** Modifier.fillMaxSize(), as the result screens' root takes it. */
@JvmField val fillMaxSize: Modifier = Modifier.realFillMaxSize()

/** Modifier.fillMaxSize(), as JourneyStarsRow's star icons take it. */
@JvmField val FILL: Modifier = Modifier.realFillMaxSize()

fun size(modifier: Modifier, size: Float): Modifier = modifier.realSize(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.realSize(Dp(width), Dp(height))

/** The box of Theme Clear's letter grid (CompositeContentLambda case 2): its columns and rows of cells. */
fun sizeExact(modifier: Modifier, width: Float, height: Float): Modifier = size(modifier, width, height)

fun height(modifier: Modifier, height: Float): Modifier = modifier.realHeight(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.realWidth(Dp(width))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.realHeightIn(Dp(min), Dp(max))

fun wrapContentHeight(modifier: Modifier): Modifier = modifier.realWrapContentHeight()

@JvmField val FILL_MAX_SIZE = fillMaxSize(Modifier)

@JvmField val FILL_MAX_WIDTH = fillMaxWidth(Modifier, 1f)

@JvmField val FILL_MAX_HEIGHT = Modifier.realFillMaxHeight()

@JvmField val FILL_HEIGHT = FILL_MAX_HEIGHT

fun fillWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

fun sizeOf(modifier: Modifier, size: Float): Modifier = size(modifier, size)

fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.realSize(Dp(width), Dp(height))

fun square(modifier: Modifier, size: Float): Modifier = size(modifier, size)

fun withSize(modifier: Modifier, size: Float): Modifier = size(modifier, size)

fun sizeFor(modifier: Modifier, size: Float): Modifier = size(modifier, size)

fun widthAtMost(modifier: Modifier, max: Float): Modifier = modifier.realWidthIn(max = Dp(max))

/** widthIn(max = max), as the game page caps its content width. */
fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.realWidthIn(max = Dp(max))

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.realSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

/** fillMaxHeight() and fillMaxWidth(), as the Sudoku pad keeps them. */
@JvmField val fillMaxHeightModifier = FILL_MAX_HEIGHT
@JvmField val fillMaxWidthModifier = FILL_MAX_WIDTH

/** size(width, height) in dp, under R8's letter (GridRenderer2). */
@JvmName("h")
fun sizeOfBoard(modifier: Modifier, width: Float, height: Float): Modifier = modifier.realSize(Dp(width), Dp(height))

/** size(size) in dp, under R8's letter (GridRenderer2). */
@JvmName("g")
fun sizeOfCell(modifier: Modifier, size: Float): Modifier = modifier.realSize(Dp(size))

/** size(width, height) in dp, under the name the sudoku grid calls for its board's exact side (GridContent). */
fun sizeIn(modifier: Modifier, width: Float, height: Float): Modifier = modifier.realSize(Dp(width), Dp(height))
