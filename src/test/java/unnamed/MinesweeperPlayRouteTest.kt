/*
 * Drives the Minesweeper play route through its view model, which is fetched from the route's back
 * stack entry. The first test taps the board's second row and second column and waits for the
 * board to start with that tile revealed. The second test replaces the board with a 3x3 position
 * whose clues prove one tile safe. It presses "Show hint", then reads the hint from the model's
 * pendingMove and looks for its text on screen.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.minesweeper.MinesweeperCell
import com.selrobex.app.games.minesweeper.MinesweeperCellState
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Minesweeper play route shows its play screen: the scaffold's header over the board, whose first tap opens a safe tile. */
@RunWith(RobolectricTestRunner::class)
class MinesweeperPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theMinesweeperRouteShowsItsBoardAndATapOpensATile() {
        val navController = AppGraphHost().navController
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate("play/minesweeper/easy/false") }
        rule.waitForIdle()
        // ViewModelProvider on the entry returns the instance already held in that entry's store,
        // which is the same model the screen uses.
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[MinesweeperPlayViewModel::class.java]
        var tries = 0
        // The model's state is filled asynchronously, so the test waits up to 500 polls for it.
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()

        val board = model.currentState()!!.board
        rule.onNodeWithTag("play_board").performTouchInput {
            // 1.5 cell sizes lands in the middle of the second row and second column. With 9
            // columns across 900 px, x is 150, the centre of the 100–200 px column.
            click(Offset(1.5f * width / board.columns, 1.5f * height / board.rows))
        }
        tries = 0
        // The first tap is handled asynchronously, so the test polls until the board reports it
        // has started.
        while (tries++ < 500 && !model.currentState()!!.board.started) { rule.waitForIdle(); Thread.sleep(10) }
        val played = model.currentState()!!.board
        assertTrue(played.started)
        assertEquals(MinesweeperCellState.REVEALED, played.cells[1][1].state)
        assertEquals(MinesweeperStatus.PLAYING, played.status)
    }

    /**
     * Mines at both top corners, the bottom row open: the top row's middle tile is safe. The hint
     * button runs the tree's solver (SolverContinuation.findMineDeduction), which names that tile.
     */
    @Test
    fun theHintButtonNamesTheSafeTileThatTheCluesProve() {
        val navController = AppGraphHost().navController
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate("play/minesweeper/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[MinesweeperPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        val mines = listOf(true, false, true)
        // The shown clues count the top row's mines. For example, the middle of row 1 touches both
        // corners and shows 2, while row 2 touches none and shows 0.
        val numbers = listOf(listOf(1, 2, 1), listOf(1, 2, 1), listOf(0, 0, 0))
        val cells = List(3) { row ->
            List(3) { column ->
                val hidden = row == 0
                // Only top-row cells are hidden, and only the corners hold mines.
                MinesweeperCell(hidden && mines[column], numbers[row][column],
                    if (hidden) MinesweeperCellState.HIDDEN else MinesweeperCellState.REVEALED)
            }
        }
        rule.runOnUiThread {
            // The arguments are 3 rows, 3 columns, 2 mines and an already started board, so no
            // first-tap mine placement runs.
            model.handleAction(model.currentState()!!, MinesweeperBoard(3, 3, 2, true, cells, MinesweeperStatus.PLAYING))
        }
        rule.waitForIdle()
        rule.onNodeWithText("Show hint").performClick()
        tries = 0
        // The hint is worked out asynchronously and lands in pendingMove.
        while (tries++ < 500 && model.pendingMove.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        val hint = model.pendingMove.value as MinesweeperHintDetails
        assertEquals(MineHintKind.GUARANTEED_SAFE_TILE, hint.kind)
        // The clues prove it. Row 1's left 1 says a+b=1, its right 1 says b+c=1, and its middle 2
        // says a+b+c=2, so b, the top-middle tile, is 0.
        assertEquals(listOf(CandidateItem(0, 1)), hint.tiles)
        // Confirms that the tile the hint names holds no mine on the board.
        assertFalse(model.currentState()!!.board.cells[0][1].isMine)
        rule.waitForIdle()
        rule.onNodeWithText("Guaranteed safe", substring = true).assertExists()
    }
}
