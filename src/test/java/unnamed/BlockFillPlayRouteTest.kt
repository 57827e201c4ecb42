/*
 * Opens Block Fill's easy play route in the app's graph host and waits for the engine to publish a
 * state. It then finds a spot where the first piece fits, taps the piece and then that cell. It
 * checks that the move was counted, the piece left the tray and its family now fills the board.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.blockfill.BlockFillPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Block Fill play route shows its board: a picked piece tapped onto a square where it fits is placed. */
@RunWith(RobolectricTestRunner::class)
class BlockFillPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aPickedPieceIsPlacedOnTheBoard() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/blockfill/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[BlockFillPlayViewModel::class.java]
        fun state() = model.engine.answer.value as BlockFillState?
        var tries = 0
        // Polls up to 500 times, about ten milliseconds apart, because the puzzle loads off the
        // main thread.
        while (tries++ < 500 && state() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()
        val start = state()!!
        @Suppress("UNCHECKED_CAST")
        val cells = start.pieces[0].cells as List<Pair<Int, Int>>
        val size = start.board.size
        // Scans columns, then rows, for the first origin where every offset of the piece lands
        // inside the board on an empty square. The board is indexed [column][row]. A piece of
        // (0,0) and (1,0) on an empty board lands at (0,0).
        val (col, row) = (0 until size).flatMap { c -> (0 until size).map { r -> c to r } }.first { (c, r) ->
            cells.all { (dc, dr) -> dc + c < size && dr + r < size && start.board[dc + c][dr + r] == null }
        }

        rule.onNodeWithTag("blockfill_piece_0").performClick()
        rule.onNodeWithTag("blockfill_cell_${col}_$row").performClick()
        rule.waitForIdle()
        assertEquals(1, state()!!.moveCount)
        assertEquals(start.pieces.size - 1, state()!!.pieces.size)
        // The piece's first offset added to the chosen origin names a square the piece now covers,
        // which holds the piece's family.
        assertEquals(start.pieces[0].family, state()!!.board[col + cells[0].first][row + cells[0].second])
    }
}
