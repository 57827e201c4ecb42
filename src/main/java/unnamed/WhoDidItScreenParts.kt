package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R

/** The receiver of NavRouteContent's Who Did It screen (screen 4): the play screen's column, whose space below the hint row the board fills. */
interface ScreenScope : ColumnScope {
    companion object {
        @JvmStatic
        fun fillRemaining(scope: ScreenScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
    }
}

/** What NavRouteContent's Who Did It screen hands DispatchUtil.roundContent for the board: it draws the board in the box it is given. */
fun interface RoundCallback {
    @Composable
    fun Board(scope: BoxScope)
}

/** The board of a round (DispatchUtil.roundContent): the callback's board in the modifier's box, started afresh for each puzzle. */
@Composable
fun roundContent(puzzle: WhoDidItPuzzle, callback: RoundCallback, modifier: Modifier) {
    key(puzzle.id) { Box(modifier) { callback.Board(this) } }
}

/** The app's typography local under the name NavRouteContent's Who Did It screen reads it by. */
object TypographyKeys {
    @JvmField val localTypography = TypographyLocals.localTypography
}

/** The app's colours local (a ColorPalette) under the name NavRouteContent's Who Did It screen reads it by. */
object ColorKeys {
    @JvmField val localColors = ThemeLocals.LocalColors
}

/** A row child's weight (RowScope's Modifier.weight), as the Who Did It hint line takes the row's free width. */
class Emphasis(weight: Float, fill: Boolean) : Modifier by WeightModifier(weight, fill)

/** A compiled function reference (d71) as NavRouteContent's Who Did It screen casts the undo to. */
interface FunctionHandle

/** The undo button's content (Composables.undoIcon): the undo icon, labelled for screen readers. */
object UndoIconContent {
    @JvmField
    val content: @Composable () -> Unit = { Icon(ResourceHelpers.undoIcon(), stringResource(R.string.whodidit_undo)) }
}
