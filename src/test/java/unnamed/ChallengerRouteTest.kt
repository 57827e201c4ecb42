package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel
import androidx.compose.ui.test.doubleClick
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The route "challenger/{gameId}" shows the game's challenger run: its board, where a tap is a move of the run. */
@RunWith(RobolectricTestRunner::class)
class ChallengerRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Opens challenger/[gameId] and waits (bounded) until its view model's run has a round. */
    private fun <T : ViewModel> open(gameId: String, type: Class<T>, started: (T) -> Boolean): T {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("challenger/$gameId") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[type]
        var tries = 0
        while (tries++ < 500 && !started(model)) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()
        rule.onNodeWithTag("play_board").assertExists()
        return model
    }

    @Test
    fun theTakuzuChallengerShowsItsBoardAndATapTogglesACell() {
        val model = open("takuzu", TakuzuChallengerViewModel::class.java) { it.session.getCurrentRound() != null }
        val board = (model.session.getCurrentRound() as ChallengerSnapshot).board
        val size = board.cells.size
        val (row, col) = (0 until size * size).map { it / size to it % size }.first { (r, c) -> !board.given[r][c] }
        rule.onNodeWithTag("play_board").performTouchInput { click(Offset((col + 0.5f) * width / size, (row + 0.5f) * width / size)) }
        rule.waitForIdle()
        val after = (model.session.getCurrentRound() as ChallengerSnapshot).board
        assertNotEquals(board.cells[row][col], after.cells[row][col])
    }

    @Test
    fun theSudokuChallengerShowsItsBoardAndADigitFillsTheSelectedCell() {
        val model = open("sudoku", SudokuChallengerViewModel::class.java) { it.currentState() != null }
        val session = model.currentState()!!.puzzleSession
        val size = session.board.size
        val (row, col) = (0 until size * size).map { it / size to it % size }.first { (r, c) -> session.puzzle.givens[r][c] == null }
        rule.onNodeWithTag("sudoku_cell_${row}_$col").performClick()
        rule.onNode(padDigit(1)).performClick()
        rule.waitForIdle()
        assertEquals(1, (model.currentState()!!.puzzleSession.board[row] as List<*>)[col])
        // The tool row's notes toggle reaches the run's puzzle.
        rule.onNodeWithText("Notes").performClick()
        rule.waitForIdle()
        assertEquals(CellMode.NOTES, model.currentState()!!.puzzleSession.inputMode)
    }

    @Test
    fun theWordGuessChallengerTakesAGuessFromItsKeyboard() {
        val model = open("wordguess", WordGuessChallengerViewModel::class.java) { it.session.getCurrentRound() != null }
        val word = (model.session.getCurrentRound() as WordGuessChallengerSession).puzzle.targetWord
        for (letter in word) rule.onNodeWithText("$letter").performClick()
        rule.onNodeWithText("Enter").performClick()
        rule.waitForIdle()
        assertEquals(1, model.hints.value)
        // "End puzzle" ends the run, as the tree's challengers' endRun does.
        endPuzzle(rule)
        assertTrue(model.session.finished)
    }

    @Test
    fun theStarBattleChallengerShowsItsBoardAndATapMarksACell() {
        val model = open("starbattle", StarBattleChallengerViewModel::class.java) { it.game.getCurrentRound() != null }
        fun board() = (model.game.getCurrentRound() as StarBattleRound).puzzle
        val size = board().puzzle.size
        rule.onNodeWithTag("starbattle_grid").performTouchInput { click(Offset(0.5f * width / size, 0.5f * width / size)) }
        // A single tap lands once the double-tap wait is over.
        rule.mainClock.advanceTimeBy(1000)
        var tries = 0
        while (tries++ < 500 && board().playerGrid[0][0] != StarCell.MARKED) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(StarCell.MARKED, board().playerGrid[0][0])
    }

    @Test
    fun theNonogramChallengerShowsItsBoardAndATapFillsACell() {
        val model = open("nonogram", NonogramChallengerViewModel::class.java) { it.coordinator.getCurrentRound() != null }
        fun cells() = (model.coordinator.getCurrentRound() as NonogramChallengerState).board.cells
        val before = cells()
        // The hint bands take at most 35% of each side, so a point down the box's diagonal lands on a cell.
        for (f in listOf(0.5f, 0.6f, 0.7f, 0.8f)) {
            rule.onNodeWithTag("nonogram_grid").performTouchInput { click(Offset(width * f, height * f)) }
            var tries = 0
            while (tries++ < 100 && cells() == before) { rule.waitForIdle(); Thread.sleep(10) }
            if (cells() != before) break
        }
        assertNotEquals(before, cells())
        // The tool row's Cross sets the run's tool.
        rule.onNodeWithText("Cross").performClick()
        rule.waitForIdle()
        assertEquals(NonogramTool.CROSS, model.tool.value)
    }

    @Test
    fun theAnimalDokuChallengerShowsItsBoardAndADoubleTapPlacesAnAnimal() {
        val model = open("animaldoku", AnimalDokuChallengerViewModel::class.java) { it.game.getCurrentRound() != null }
        fun board() = (model.game.getCurrentRound() as AnimalDokuRound).puzzle
        val puzzle = board().puzzle
        val column = puzzle.solution[1]
        rule.onNodeWithTag("play_board").performTouchInput {
            doubleClick(Offset((column + 0.5f) * width / puzzle.size, 1.5f * width / puzzle.size))
        }
        var tries = 0
        while (tries++ < 500 && board().cells[1][column] != AnimalDokuCell.LOCKED_CORRECT) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(AnimalDokuCell.LOCKED_CORRECT, board().cells[1][column])
    }
}
