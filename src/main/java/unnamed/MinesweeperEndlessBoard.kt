// The endless runs' pieces that their screens (MinesweeperEndlessScreen, BlockFillScreen) call and the
// tree does not hold, written for this build from those calls: the view models' creation callback, the
// camera action, the hearts banner and the endless Minesweeper board's content, the tree's board
// (PaletteKt.ProgressChart, drawn by BoardPainter).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel

/** The endless view models' creation callback: kind 0 Block Fill's (AssistedFactory13), 1 Minesweeper's (AssistedFactory21), resuming the saved run when flag is set. */
class BooleanExtrasInit(val kind: Int, val flag: Boolean) : o61 {
    override fun j(factory: Any?): Any? =
        if (kind == 0) (factory as AssistedFactory13).create(flag) else (factory as AssistedFactory21).create(flag)
}

/** kind 10: the endless board's camera moved; the run keeps it (saved with the run). */
class CaptureFunction(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val model = target as MinesweeperEndlessViewModel
        val game = model.getGame()
        if (game != null) {
            model.setGame(GameState.copy(game, null, 0, value as MinesweeperEndlessCamera, 0, 19))
        }
        return Unit
    }
}

/** The hearts left (filled) and lost (hollow) as one banner. */
fun heartsBanner(left: Int, lost: Int): BannerItem = BannerItem("\u2665".repeat(maxOf(left, 0)) + "\u2661".repeat(maxOf(lost, 0)), false)

/**
 * The endless board in the scaffold's content slot: the tree's board (PaletteKt.ProgressChart) over the
 * run's board and camera. A drag moves the camera and hands it to onCamera, a tap reveals (or chords)
 * through onReveal, a long press marks through onMark; once out of hearts the mines show. While paused
 * the board is dimmed. The seasonal icons stay off: nothing here tells the season's setting.
 */
@Suppress("UNCHECKED_CAST")
fun MinesweeperEndlessContent(
    state: GameState?, showMistakes: Boolean, outOfHearts: Boolean, onCamera: Function1<Any?, Any?>,
    onReveal: Function1<Any?, Any?>, onMark: Function1<Any?, Any?>, isTablet: Boolean, paused: Boolean,
): PlayBoardContent = PlayBoardContent(composable {
    ProgressChart(
        state?.board ?: Board2.EMPTY, state?.camera ?: MinesweeperEndlessCamera(), outOfHearts, onCamera as (Offset) -> Unit,
        onReveal as (Offset) -> Unit, onMark as (Offset) -> Unit, Modifier.fillMaxSize().alpha(if (paused) 0.6f else 1f).testTag("endless_board"), false,
    )
})

/** A composable body as the Function2 (composer, changed) that PlayBoardContent composes. */
private fun composable(body: @Composable () -> Unit): Function2<*, *, *> = body as Function2<*, *, *>
