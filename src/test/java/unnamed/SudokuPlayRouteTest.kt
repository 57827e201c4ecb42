package unnamed

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The play bar's "End puzzle", confirmed where the settings ask first. */
internal fun endPuzzle(rule: ComposeTestRule) {
    rule.onAllNodesWithText("End puzzle").onFirst().performClick()
    rule.waitForIdle()
    if (rule.onAllNodesWithText("End puzzle").fetchSemanticsNodes().size > 1) rule.onAllNodesWithText("End puzzle").onLast().performClick()
    rule.waitForIdle()
}

/** A number of the tree's number pad (SudokuUi's buttons): a clickable node with the number, outside the board. */
internal fun padDigit(digit: Int): SemanticsMatcher = hasText("$digit") and hasClickAction() and !hasAnyAncestor(hasTestTag("play_board"))

/** A cell of the Sudoku grid (GridContent): its clickable cell nodes on the play board, row by row. */
internal fun SemanticsNodeInteractionsProvider.sudokuCell(size: Int, row: Int, col: Int): SemanticsNodeInteraction =
    onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("play_board")))[row * size + col]

/** The Sudoku play route shows its board; a tapped empty cell takes the tapped digit, or a note of it in notes mode, auto candidates and undo act from the tool row, the hint names a naked single, a wrong digit that fills its units shows them wrong, the solved board wins, and "End puzzle" ends the game. */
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
        rule.sudokuCell(9, row, col).performClick()
        rule.onNode(padDigit(5)).performClick()
        tries = 0
        while (tries++ < 500 && (model.currentBoard()!!.board[row] as List<*>)[col] == null) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(5, (model.currentBoard()!!.board[row] as List<*>)[col])

        // "End puzzle" abandons the game, as the tree's screens' exit actions do: the loss route opens.
        endPuzzle(rule)
        tries = 0
        while (tries++ < 500 && host.navController.currentDestination?.route?.startsWith("loss/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        assertTrue(model.engine.finished)
        assertTrue(host.navController.currentDestination?.route!!.startsWith("loss/"))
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
        rule.sudokuCell(9, row, col).performClick()
        rule.onNode(padDigit(5)).performClick()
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

    private fun until(done: () -> Boolean) { var n = 0; while (n++ < 500 && !done()) { rule.waitForIdle(); Thread.sleep(10) } }

    /** A Sudoku game whose board is the solution with its first open cell (row, column) left empty. */
    private fun openWithOneCellLeft(): OneCellLeft {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/sudoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[SudokuPlayViewModel::class.java]
        until { model.currentBoard() != null }
        val session = model.currentBoard()!!
        val solution = session.puzzle.units
        val row = session.puzzle.givens.indexOfFirst { it.contains(null) }
        val col = session.puzzle.givens[row].indexOf(null)
        val board = solution.mapIndexed { r, line -> line.mapIndexed { c, v -> if (r == row && c == col) null else v } }
        rule.runOnUiThread { model.engine.updateAnswer(SudokuSession.copy(session, board, null, null, 0, null, null, false, 0, 508), true) }
        rule.waitForIdle()
        return OneCellLeft(host, model, row, col, solution[row][col])
    }

    private class OneCellLeft(val host: AppGraphHost, val model: SudokuPlayViewModel, val row: Int, val col: Int, val digit: Int)

    @Test
    fun theHintOnABoardWithANakedSingleNamesItsCellAndDigit() {
        // The last empty cell has one candidate.
        val game = openWithOneCellLeft()
        val (model, row, col) = Triple(game.model, game.row, game.col)
        rule.onNodeWithText("Show hint").performClick()
        until { model.message.value != null }
        val hint = model.message.value as PlacementHint
        assertEquals(listOf(SolvingTechnique.NAKED_SINGLE, row, col, game.digit), listOf(hint.technique, hint.row, hint.column, hint.value))
        rule.onNodeWithText("Naked single: place ${game.digit}", substring = true).assertExists()
        rule.onNodeWithText("row ${row + 1}, column ${col + 1} can only be ${game.digit}", substring = true).assertExists()
        // The grid shows the hint's digit in its cell.
        rule.sudokuCell(9, row, col).assertTextEquals("${game.digit}")
    }

    @Test
    fun aWrongLastDigitShowsItsUnitsWrongAndTheRightOneWins() {
        val game = openWithOneCellLeft()
        val (model, row, col) = Triple(game.model, game.row, game.col)
        val wrong = game.digit % 9 + 1
        rule.sudokuCell(9, row, col).performClick()
        rule.onNode(padDigit(wrong)).performClick()
        rule.waitForIdle()
        rule.sudokuCell(9, row, col).assertTextEquals("$wrong")
        // The check runs 800 ms after the move: the cell's row, column and box are wrong.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(listOf(setOf(row), setOf(col), setOf(row / 3 * 3 + col / 3)), listOf(model.lives.value, model.score.value, model.hints.value))
        assertEquals(null, game.host.navController.currentDestination?.route?.takeIf { it.startsWith("completion") })

        rule.sudokuCell(9, row, col).performClick()
        rule.onNode(padDigit(game.digit)).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        until { game.host.navController.currentDestination?.route?.startsWith("completion/") == true }
        assertEquals("completion", game.host.navController.currentDestination?.route?.substringBefore('/'))
        // The wrong units were one mistake each time they were found: the board counted them, the completion's accuracy follows.
        val mistakes = game.model.currentBoard()!!.accuracyDrops
        assertTrue(mistakes > 0)
        assertEquals(100 - 10 * mistakes, game.host.navController.currentBackStackEntry!!.arguments!!.getInt("accuracyPct"))
    }
}
