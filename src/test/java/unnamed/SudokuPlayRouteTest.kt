package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Sudoku play route shows its board; a tapped empty cell takes the tapped digit, or a note of it in notes mode, and auto candidates and undo act from the tool row. */
@RunWith(RobolectricTestRunner::class)
class SudokuPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSudokuRouteShowsItsBoardAndATappedDigitFillsTheSelectedCell() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/sudoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[SudokuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentBoard() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_board").assertExists()

        val givens = model.currentBoard()!!.puzzle.givens
        val row = givens.indexOfFirst { it.contains(null) }
        val col = givens[row].indexOf(null)
        rule.onNodeWithTag("sudoku_cell_${row}_$col").performClick()
        rule.onNodeWithTag("sudoku_digit_5").performClick()
        tries = 0
        while (tries++ < 500 && (model.currentBoard()!!.board[row] as List<*>)[col] == null) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(5, (model.currentBoard()!!.board[row] as List<*>)[col])
    }

    @Test
    fun theToolRowTogglesNotesAutoCandidatesAndUndo() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/sudoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[SudokuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentBoard() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        fun until(done: () -> Boolean) { var n = 0; while (n++ < 500 && !done()) { rule.waitForIdle(); Thread.sleep(10) } }

        val givens = model.currentBoard()!!.puzzle.givens
        val row = givens.indexOfFirst { it.contains(null) }
        val col = givens[row].indexOf(null)
        rule.onNodeWithText("Notes").performClick()
        until { model.currentBoard()!!.inputMode == CellMode.NOTES }
        rule.onNodeWithTag("sudoku_cell_${row}_$col").performClick()
        rule.onNodeWithTag("sudoku_digit_5").performClick()
        until { ((model.currentBoard()!!.notes[row] as List<*>)[col] as Set<*>).isNotEmpty() }
        assertEquals(setOf(5), (model.currentBoard()!!.notes[row] as List<*>)[col])
        assertEquals(null, (model.currentBoard()!!.board[row] as List<*>)[col])

        rule.onNodeWithText("Undo").performClick()
        until { ((model.currentBoard()!!.notes[row] as List<*>)[col] as Set<*>).isEmpty() }
        assertEquals(emptySet<Int>(), (model.currentBoard()!!.notes[row] as List<*>)[col])

        rule.onNodeWithText("Auto candidates").performClick()
        until { model.currentBoard()!!.autoCandidateMode }
        assertEquals(CellMode.DIGIT, model.currentBoard()!!.inputMode)
        assertEquals(true, ((model.currentBoard()!!.notes[row] as List<*>)[col] as Set<*>).isNotEmpty())
    }
}
