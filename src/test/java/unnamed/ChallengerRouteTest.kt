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

    /** Waits (bounded) until the run has gone on from its solved board to the next one, and returns that round. */
    private fun <R : RoundState> nextBoard(round: () -> R?): R {
        var tries = 0
        while (tries++ < 500 && round()?.puzzlesSolved != 1) { rule.waitForIdle(); Thread.sleep(10) }
        return round()!!
    }

    // Each run below is then set one move from its solution; that move, made on the board, solves it and the
    // run's next-board job (ChallengerBankContinuation) deals a new bank board, adding the solve's score and seconds.
    // The clock may tick meanwhile: the solve's seconds are read from the run's history, and a tick moves a
    // second from the time left to the time on the board.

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

        // A tap cycles empty, 0, 1: the cell is left one tap short of its solution value.
        val solved = model.session.getCurrentRound() as ChallengerSnapshot
        val last = solved.board.solution.mapIndexed { r, line -> line.mapIndexed { c, v -> if (r == row && c == col) (if (v == 0) null else 0) else v } }
        rule.runOnUiThread { model.session.setCurrentRound(solved.copy(board = BoardState2.copy(solved.board, last, null, 0, null, 0, 253))) }
        rule.onNodeWithTag("play_board").performTouchInput { click(Offset((col + 0.5f) * width / size, (row + 0.5f) * width / size)) }
        val next = nextBoard { model.session.getCurrentRound() as ChallengerSnapshot? }
        val seconds = next.history.single().seconds
        assertEquals(solved.score + PuzzleRules.computeScore(solved.difficulty, seconds.toInt(), solved.board.penalty), next.score)
        assertEquals(solved.timeRemaining + solved.timeElapsed - seconds + 20.0, next.timeRemaining + next.timeElapsed, 0.0)
        assertNotEquals(solved.board.puzzle.id, next.board.puzzle.id)
    }

    @Test
    fun theSudokuChallengerShowsItsBoardAndADigitFillsTheSelectedCell() {
        val model = open("sudoku", SudokuChallengerViewModel::class.java) { it.currentState() != null }
        val session = model.currentState()!!.puzzleSession
        val size = session.board.size
        val (row, col) = (0 until size * size).map { it / size to it % size }.first { (r, c) -> session.puzzle.givens[r][c] == null }
        rule.sudokuCell(size, row, col).performClick()
        rule.onNode(padDigit(1)).performClick()
        rule.waitForIdle()
        assertEquals(1, (model.currentState()!!.puzzleSession.board[row] as List<*>)[col])
        // The tool row's notes toggle reaches the run's puzzle.
        rule.onNodeWithText("Notes").performClick()
        rule.waitForIdle()
        assertEquals(CellMode.NOTES, model.currentState()!!.puzzleSession.inputMode)

        // Back to digits; every empty cell but one takes its solution digit, and the last one placed solves the board.
        rule.onNodeWithText("Notes").performClick()
        rule.waitForIdle()
        val current = model.currentState()!!
        val solution = current.puzzleSession.puzzle.words
        var board: SudokuSession = current.puzzleSession
        for (r in 0 until size) for (c in 0 until size) if ((r != row || c != col) && (board.board[r] as List<*>)[c] != solution[r][c]) board = SudokuRules.setDigit(board, r, c, solution[r][c])
        val solved = SudokuChallengerSession.copy(current, SudokuRules.eraseCell(board, row, col) ?: board, 0, null, 0, 0, 0, 0.0, 0.0, null, null, null, 2046)
        rule.runOnUiThread { model.game.setCurrentRound(solved) }
        rule.sudokuCell(size, row, col).performClick()
        rule.onNode(padDigit(solution[row][col])).performClick()
        val next = nextBoard { model.currentState() }
        val seconds = (next.puzzleHistory.single() as RoundResult).seconds
        assertEquals(SudokuRules.calculateScore(solved.tier, seconds.toInt(), solved.puzzleSession.accuracyDrops), next.score)
        assertEquals(solved.secondsRemaining + solved.secondsOnCurrentPuzzle - seconds + 50.0, next.secondsRemaining + next.secondsOnCurrentPuzzle, 0.0)
        assertNotEquals(solved.puzzleSession.puzzle.key, next.puzzleSession.puzzle.key)
        assertEquals(CellMode.DIGIT, next.puzzleSession.inputMode)
        assertEquals(null, model.selectedCell.value)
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
        // A single tap lands on its release (GridSelectionJob); a second one within 300 ms would be a double tap.
        rule.mainClock.advanceTimeBy(1000)
        var tries = 0
        while (tries++ < 500 && board().playerGrid[0][0] != StarCell.MARKED) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(StarCell.MARKED, board().playerGrid[0][0])

        // Every solution star but one is locked; a double tap locks the last one.
        val solved = model.game.getCurrentRound() as StarBattleRound
        @Suppress("UNCHECKED_CAST")
        val stars = (solved.board.puzzle.solution as List<List<Int>>).flatMapIndexed { r, cols -> cols.map { r to it } }
        val (row, col) = stars.first()
        val grid = List(size) { r -> List(size) { c -> if (r to c in stars && (r to c) != (row to col)) StarCell.LOCKED_CORRECT else StarCell.EMPTY } }
        rule.runOnUiThread { model.game.setCurrentRound(solved.copy(board = solved.board.copy(playerGrid = grid))) }
        rule.onNodeWithTag("starbattle_grid").performTouchInput { doubleClick(Offset((col + 0.5f) * width / size, (row + 0.5f) * width / size)) }
        val next = nextBoard { model.game.getCurrentRound() as StarBattleRound? }
        val seconds = next.history.single().seconds
        assertEquals(solved.score + StarBattleCodec.calculateScore(solved.board.lives, seconds.toInt()), next.score)
        assertEquals(solved.timeRemaining + solved.timeElapsed - seconds + 15.0, next.timeRemaining + next.timeElapsed, 0.0)
        assertEquals(solved.board.lives, next.board.lives)
        assertNotEquals(solved.board.puzzle.id, next.board.puzzle.id)
    }

    @Test
    fun theNonogramChallengerShowsItsBoardAndATapFillsACell() {
        val model = open("nonogram", NonogramChallengerViewModel::class.java) { it.coordinator.getCurrentRound() != null }
        fun cells() = (model.coordinator.getCurrentRound() as NonogramChallengerState).board.cells
        val before = cells()
        // The hint bands take at most 35% of each side, so a point down the box's diagonal lands on a cell.
        var hit = 0f
        for (f in listOf(0.5f, 0.6f, 0.7f, 0.8f)) {
            rule.onNodeWithTag("nonogram_grid").performTouchInput { click(Offset(width * f, height * f)) }
            var tries = 0
            while (tries++ < 100 && cells() == before) { rule.waitForIdle(); Thread.sleep(10) }
            hit = f
            if (cells() != before) break
        }
        assertNotEquals(before, cells())

        // Every cell but the tapped one holds its solution; a tap with Fill (or Cross, where the solution leaves it empty) sets that one.
        val changed = cells()
        val (row, col) = changed.indices.flatMap { r -> (changed[r] as List<*>).indices.map { r to it } }.first { (r, c) -> (changed[r] as List<*>)[c] == 1 && (before[r] as List<*>)[c] != 1 }
        val solved = model.coordinator.getCurrentRound() as NonogramChallengerState
        @Suppress("UNCHECKED_CAST")
        val solution = solved.board.solution as List<List<Boolean>>
        val last = solution.mapIndexed { r, line -> line.mapIndexed { c, filled -> if ((r to c == row to col) != filled) 1 else null } }
        rule.runOnUiThread { model.coordinator.setCurrentRound(solved.copy(board = NonogramState.copy(solved.board, last, 0, 8))) }
        if (!solution[row][col]) rule.onNodeWithText("Cross").performClick()
        rule.onNodeWithTag("nonogram_grid").performTouchInput { click(Offset(width * hit, height * hit)) }
        val next = nextBoard { model.coordinator.getCurrentRound() as NonogramChallengerState? }
        val seconds = next.history.single().seconds
        assertEquals(solved.score + maxOf(1000, 10000 - seconds.toInt() * 10), next.score)
        assertEquals(solved.timeRemaining + solved.timeElapsed - seconds + 20.0, next.timeRemaining + next.timeElapsed, 0.0)
        assertNotEquals(solved.board.spec.id, next.board.spec.id)
        assertEquals(false, model.puzzleSolved)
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

        // Every row but the first holds its animal; a double tap places the first row's.
        val solved = model.game.getCurrentRound() as AnimalDokuRound
        val cells = List(puzzle.size) { r -> List(puzzle.size) { c -> if (r > 0 && puzzle.solution[r] == c) AnimalDokuCell.LOCKED_CORRECT else AnimalDokuCell.EMPTY } }
        rule.runOnUiThread { model.game.setCurrentRound(solved.copy(board = PuzzleRef(puzzle, cells, solved.board.lives, solved.board.status, 0))) }
        rule.onNodeWithTag("play_board").performTouchInput {
            doubleClick(Offset((puzzle.solution[0] + 0.5f) * width / puzzle.size, 0.5f * width / puzzle.size))
        }
        val next = nextBoard { model.game.getCurrentRound() as AnimalDokuRound? }
        val seconds = next.history.single().seconds
        assertEquals(solved.score + AnimalDokuRules.computePoints(solved.board.lives, seconds.toInt()), next.score)
        assertEquals(solved.timeBudget + solved.elapsed - seconds + 15.0, next.timeBudget + next.elapsed, 0.0)
        assertEquals(solved.board.lives, next.board.lives)
        assertNotEquals(puzzle.id, next.board.puzzle.id)
    }
}
