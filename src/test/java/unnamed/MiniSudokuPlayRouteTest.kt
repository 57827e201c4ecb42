/*
 * Plays the Mini Sudoku route through its SudokuPlayViewModel, fetched from the route's back stack
 * entry. The test checks that the board has 6 rows and that the pad offers 6 but not 7. It fills
 * an empty cell by tapping the cell and then a digit, waiting on the model. It then ends the
 * puzzle and waits for a loss route whose gameId argument is "minisudoku".
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mini Sudoku play route plays a 6x6 board from its own bank; its digit row stops at 6; "End puzzle" opens its loss screen. */
@RunWith(RobolectricTestRunner::class)
class MiniSudokuPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theMiniSudokuRouteShowsASixBySixBoardAndATappedDigitFillsTheSelectedCell() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/minisudoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[SudokuPlayViewModel::class.java]
        var tries = 0
        // The board is loaded asynchronously, so the test waits up to 500 polls for it.
        while (tries++ < 500 && model.currentBoard() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        assertEquals(6, model.currentBoard()!!.board.size)
        // (5, 5) is the last cell of a 6x6 grid.
        rule.sudokuCell(6, 5, 5).assertExists()
        rule.onNode(padDigit(6)).assertExists()
        rule.onNode(padDigit(7)).assertDoesNotExist()

        val givens = model.currentBoard()!!.puzzle.givens
        // Picks the first row with an empty given and that row's first empty column. This assumes
        // the puzzle has at least one empty cell, because indexOfFirst gives -1 otherwise.
        val row = givens.indexOfFirst { it.contains(null) }
        val col = givens[row].indexOf(null)
        rule.sudokuCell(6, row, col).performClick()
        rule.onNode(padDigit(6)).performClick()
        tries = 0
        // Board rows are read as List<*>, and the test polls until the chosen cell holds a value.
        while (tries++ < 500 && (model.currentBoard()!!.board[row] as List<*>)[col] == null) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(6, (model.currentBoard()!!.board[row] as List<*>)[col])

        // "End puzzle" ends the game and opens its loss screen.
        endPuzzle(rule)
        tries = 0
        while (tries++ < 500 && host.navController.currentDestination?.route?.startsWith("loss/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        // The loss route carries the game id as its gameId argument.
        assertEquals("minisudoku", host.navController.currentBackStackEntry!!.arguments!!.getString("gameId"))
    }
}
