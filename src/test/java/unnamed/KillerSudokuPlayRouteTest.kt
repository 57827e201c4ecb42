/*
 * The tests open the easy Killer Sudoku play route in an AppGraphHost and fetch the route's
 * KillerSudokuPlayViewModel from the current back stack entry. They then play through the compose
 * tree (cell taps, pad digits, text buttons) or through handler objects made with the names
 * onCellPress and onPressDigit, invoked on the UI thread. Assertions read the model's current
 * state, its hintFocus and rowNotes values, or the navigation destination. Results arrive
 * asynchronously, so the tests poll up to 500 times, with waitForIdle and a 10 ms sleep each
 * round, and reach timed checks by idling the main looper.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.R
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Killer Sudoku play route shows its caged board; a tapped cell takes the tapped digit, a wrong row is noted, the hint names a cage's last cell,  a digit twice in a house or a broken cage, a note shows in its cell, each undo takes back one more move, and the solved board wins. */
@RunWith(RobolectricTestRunner::class)
class KillerSudokuPlayRouteTest {
    /**
     * The empty rule starts no content of its own; the tests use it only to find nodes, wait for
     * idleness and run code on the UI thread.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Navigates to gameId killersudoku, difficulty easy and resume false, then polls until
     * currentState is non-null, so callers can read the puzzle straight away; it returns the
     * host's nav controller paired with the model.
     */
    private fun openGame(): Pair<ResultRepository, KillerSudokuPlayViewModel> {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/killersudoku/easy/false") }
        rule.waitForIdle()
        // ViewModelProvider returns the instance already held in that back stack entry's store for
        // this class, if there is one, instead of creating a new one.
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[KillerSudokuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        return host.navController to model
    }

    /**
     * Row-major board of cell values; the tests treat null as an empty cell.
     */
    private fun digitAt(model: KillerSudokuPlayViewModel, row: Int, col: Int) = (model.currentState().grid.board[row] as List<*>)[col]

    @Test
    fun theKillerSudokuRouteShowsItsBoardAndATappedDigitFillsTheSelectedCell() {
        val (_, model) = openGame()
        rule.onNodeWithTag("play_board").assertExists()
        // The cell at row 4, column 4 is selected and 7 is tapped on the pad; the placement is
        // checked in the model and in the cell's rendered text.
        rule.sudokuCell(9, 4, 4).performClick()
        rule.onNode(padDigit(7)).performClick()
        var tries = 0
        // Polls until the model shows a digit there, so the assertions do not race the update.
        while (tries++ < 500 && digitAt(model, 4, 4) == null) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(7, digitAt(model, 4, 4))
        rule.sudokuCell(9, 4, 4).assert(hasText("7"))
    }

    @Test
    fun theHintPlacesTheLastCellOfACageAndShowsWhy() {
        val (_, model) = openGame()
        // Pressing the button sets hintFocus; the loop waits until it is non-null.
        rule.onNodeWithText("Show hint").performClick()
        var tries = 0
        while (tries++ < 500 && model.hintFocus.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        // The hint must be a placement whose value matches the solution at its own row and column,
        // found by the cage-last-cell technique.
        val hint = model.hintFocus.value as PlacementHintState
        assertEquals(model.currentState().puzzle.solution[hint.row][hint.column], hint.value)
        assertEquals(HintTechnique.CAGE_LAST_CELL, hint.technique)
        // Both texts are matched as substrings, with row and column shown 1-based: a hint at row
        // 0, column 3 reads "row 1, column 4".
        rule.onNodeWithText("Last cell in cage: place ${hint.value}", substring = true).assertExists()
        rule.onNodeWithText("has only row ${hint.row + 1}, column ${hint.column + 1} left, so it must be ${hint.value}", substring = true).assertExists()
    }

    @Test
    fun theHintCardNamesEveryTechniqueTheSearchUses() {
        // The cages' techniques by their ordinals, the others by the sudoku technique of their name.
        for (technique in HintTechnique.entries) ComposeIconsUtil.techniqueTitleRes(technique)
        // The loop above only checks that techniqueTitleRes returns for every entry; these two pin
        // one shared sudoku title and one Killer-only title by resource id.
        assertEquals(R.string.sudoku_technique_naked_single, ComposeIconsUtil.techniqueTitleRes(HintTechnique.NAKED_SINGLE))
        assertEquals(R.string.killersudoku_hint_technique_rule_of_45, ComposeIconsUtil.techniqueTitleRes(HintTechnique.RULE_OF_45))
    }

    @Test
    fun aCageFilledOffItsSumIsTheHintBeforeAnyStep() {
        val (_, model) = openGame()
        val cages = model.currentState().puzzle.cages
        // The test expects the puzzle to have a cage of one cell; such a cage's sum is its only
        // correct digit.
        val index = cages.indexOfFirst { it.cells.size == 1 }
        val cell = cages[index].cells[0]
        rule.sudokuCell(9, cell / 9, cell % 9).performClick()
        // sum % 9 + 1 is always a different digit in 1..9: a cage of 4 gets 5, and a cage of 9
        // gets 1.
        rule.onNode(padDigit(cages[index].sum % 9 + 1)).performClick()
        rule.onNodeWithText("Show hint").performClick()
        var tries = 0
        while (tries++ < 500 && model.hintFocus.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        // The expected hint is the cage-conflict value for that cage index and its sum.
        assertEquals(KillerSudokuCageConflictHint(index, cages[index].sum), model.hintFocus.value)
    }

    @Test
    fun aDigitTwiceInAHouseIsTheHintBeforeAnyCage() {
        val (_, model) = openGame()
        // These handlers drive the same selection and digit actions as taps without going through
        // the board's layout; they are invoked here on the UI thread.
        val select = GameActionLambda(2, model, KillerSudokuPlayViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 10.toByte())
        val digit = GameActionHandler(1, model, KillerSudokuPlayViewModel::class.java, "onPressDigit", "onPressDigit(I)V", 0, 5.toByte())
        // Placing 5 at row 0, columns 0 and 1 puts the digit in row 0 twice.
        rule.runOnUiThread { for (col in 0 until 2) { select.invoke(0, col); digit.invoke(5) } }
        rule.onNodeWithText("Show hint").performClick()
        var tries = 0
        while (tries++ < 500 && model.hintFocus.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithText("already holds 5. Each digit may appear only once.", substring = true).assertExists()
    }

    @Test
    fun aFilledWrongRowIsNotedAsAConflictAndCountedOnce() {
        val (_, model) = openGame()
        val solution = model.currentState().puzzle.solution
        val select = GameActionLambda(2, model, KillerSudokuPlayViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 10.toByte())
        val digit = GameActionHandler(1, model, KillerSudokuPlayViewModel::class.java, "onPressDigit", "onPressDigit(I)V", 0, 5.toByte())
        // Row 0 holds every digit, each one place off.
        rule.runOnUiThread { for (col in 0 until 9) { select.invoke(0, col); digit.invoke(solution[0][(col + 1) % 9]) } }
        // The check runs 800 ms after the move; its notes clear 500 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        // Column c gets solution[0][(c + 1) % 9]: column 0 gets column 1's digit and column 8 gets
        // column 0's, so the row holds all nine digits, each one wrong. Idling 900 ms passes the
        // 800 ms check but not the clearing 500 ms after it, so row 0 is still noted and the
        // accuracy count drops once although nine cells are wrong.
        assertEquals(setOf(0), model.rowNotes.value)
        assertEquals(1, model.currentState().grid.accuracyDrops)
    }

    @Test
    fun theSolvedBoardOpensTheCompletionRoute() {
        val (navController, model) = openGame()
        val solution = model.currentState().puzzle.solution
        // All cells but the last through the board's and the pad's handlers, the last by taps.
        val select = GameActionLambda(2, model, KillerSudokuPlayViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 10.toByte())
        val digit = GameActionHandler(1, model, KillerSudokuPlayViewModel::class.java, "onPressDigit", "onPressDigit(I)V", 0, 5.toByte())
        rule.runOnUiThread {
            // Cells 0 to 79 in row-major order; cell 80 (row 8, column 8) is left for the taps
            // below.
            for (cell in 0 until 80) { select.invoke(cell / 9, cell % 9); digit.invoke(solution[cell / 9][cell % 9]) }
        }
        rule.waitForIdle()
        // Only this last move goes through the rendered board and pad.
        rule.sudokuCell(9, 8, 8).performClick()
        rule.onNode(padDigit(solution[8][8])).performClick()
        // The check runs 800 ms after the move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var tries = 0
        // Polls until the destination's route starts with "completion/"; the assertion then
        // compares only the part before the first slash.
        while (tries++ < 500 && navController.currentDestination?.route?.startsWith("completion/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("completion", navController.currentDestination?.route?.substringBefore('/'))
    }

    @Test
    fun eachUndoTakesBackOneMoreMove() {
        val (_, model) = openGame()
        // The first two empty cells in row-major order; destructuring needs at least two.
        val (first, second) = (0 until 81).filter { digitAt(model, it / 9, it % 9) == null }.take(2)
        val select = GameActionLambda(2, model, KillerSudokuPlayViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 10.toByte())
        val digit = GameActionHandler(1, model, KillerSudokuPlayViewModel::class.java, "onPressDigit", "onPressDigit(I)V", 0, 5.toByte())
        // Both cells get 4, correct or not; the test checks only that undo clears them.
        rule.runOnUiThread { for (cell in listOf(first, second)) { select.invoke(cell / 9, cell % 9); digit.invoke(4) } }
        rule.waitForIdle()
        // Undo is matched by content description or text and the first match is clicked; after two
        // clicks both cells must be empty again.
        repeat(2) { rule.onAllNodes(hasContentDescription("Undo").or(hasText("Undo"))).onFirst().performClick(); rule.waitForIdle() }
        assertEquals(listOf(null, null), listOf(digitAt(model, first / 9, first % 9), digitAt(model, second / 9, second % 9)))
    }

    @Test
    fun aNoteTakenInNotesModeShowsInItsCell() {
        val (_, model) = openGame()
        val cell = (0 until 81).first { digitAt(model, it / 9, it % 9) == null }
        // With notes mode on, pad digit 3 goes into the cell's note set instead of its value; the
        // loop waits for that set to become non-empty before the cell's text is checked.
        rule.onNodeWithText("Notes").performClick()
        rule.sudokuCell(9, cell / 9, cell % 9).performClick()
        rule.onNode(padDigit(3)).performClick()
        var tries = 0
        while (tries++ < 500 && ((model.currentState().grid.notes[cell / 9] as List<*>)[cell % 9] as Set<*>).isEmpty()) { rule.waitForIdle(); Thread.sleep(10) }
        rule.sudokuCell(9, cell / 9, cell % 9).assert(hasText("3"))
    }
}
