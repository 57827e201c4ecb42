package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.migration.Migration
import com.selrobex.app.data.TableMigration
import androidx.compose.ui.draw.drawWithContent as realDrawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.draw.drawWithCache

/**
 * Statics that R8 merged into one holder, under the names their callers read them by: the schema
 * steps of quiet_grid.db that the database builder registers (SwitchingProvider kind 0, index 5),
 * layout arrangements, animation specs and a few coroutine and text helpers of the libraries.
 */
object DispatchUtil {
    /** The forfeit row's icon on the how-to-play screen (HowToPlayContent kind 4): material-icons-core's ExitToApp. */
    @JvmStatic
    fun getForfeitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** Modifier.drawWithContent(onDraw): the sudoku grid's lines over its content (GridContent with GridDrawer2). */
    @JvmStatic
    fun applyDecoration(modifier: androidx.compose.ui.Modifier, onDraw: (ContentDrawScope) -> Unit): androidx.compose.ui.Modifier =
        modifier.realDrawWithContent(onDraw)

    /**
     * Modifier.drawWithCache(onBuildDrawCache): the block gets the CacheDrawScope and returns its DrawResult (the
     * selection handle's FrameCallback in MixPuzzleLambdaLibraryCopies; the puzzle grid's PieceLayoutHandler).
     */
    @JvmStatic
    fun applyModifier(
        modifier: Modifier,
        onBuildDrawCache: (androidx.compose.ui.draw.CacheDrawScope) -> androidx.compose.ui.draw.DrawResult,
    ): Modifier = modifier.drawWithCache(onBuildDrawCache)

    @JvmField
    val migrationOne: Migration = TableMigration(1, 2)

    @JvmField
    val migrationTwo: Migration = TableMigration(2, 3)

    @JvmField
    val migrationThree: Migration = TableMigration(3, 4)

    // Arrangement.Top, as the columns read it.
    @JvmField val ARRANGE_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val arrangeTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalArrangement: Arrangement.Vertical = Arrangement.Top

    // Arrangement.Start, as the rows read it.
    @JvmField val ARRANGE_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val arrangeStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val defaultHorizontal: Arrangement.Horizontal = Arrangement.Start

    // Arrangement.Center, for rows and columns.
    @JvmField val ARRANGE_CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val arrangeCenter: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER_VERTICAL: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER_HORIZONTAL: Arrangement.HorizontalOrVertical = Arrangement.Center

    // Arrangement.SpaceBetween, for rows and columns.
    @JvmField val ARRANGE_SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** tween(durationMillis, easing = ...) as R8's default form calls it: bit 4 of mask leaves the easing at its default. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        TweenSpec(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = tween(durationMillis, mask, easing)

    @JvmStatic
    fun <T> obtain(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = tween(durationMillis, mask, easing)

    @JvmStatic
    fun <T> timed(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = tween(durationMillis, mask, easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold) as R8's default form calls it: bits 1, 2 and 4 of mask leave each at its default. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = SpringSpec(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    @JvmStatic
    fun <T> create(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic
    fun <T> createSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /** MutableSharedFlow() as R8's default form calls it (every argument at its default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> createFlow(replay: Int, mask: Int, marker: Any?): MutableSharedFlow<T> = MutableSharedFlow()

    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> runBlockingOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** The radix when it is one that Character accepts (2..36). */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** Modifier.drawBehind(onDraw): with ComposeLayouts.a's Spacer it is Canvas(modifier, onDraw) inlined (PuzzleTileContent). */
    @JvmStatic
    fun n(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)

    /** The Who Did It screen's board (NavRouteContent screen 4): the round's board below its hint row. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun roundContent(puzzle: WhoDidItPuzzle, callback: RoundCallback, modifier: Modifier) = unnamed.roundContent(puzzle, callback, modifier)
}
