package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AnimalDoku play route shows its play screen: the scaffold's header over the board, which places an animal on a double tap, and the hint button's card. */
@RunWith(RobolectricTestRunner::class)
class AnimalDokuPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Waits (bounded) until check holds, letting the app run meanwhile. */
    private fun waitFor(check: () -> Boolean) {
        var tries = 0
        while (tries++ < 500 && !check()) { rule.waitForIdle(); Thread.sleep(10) }
    }

    /** The app's graph on the route of a new easy game, once its view model holds the board. */
    private fun openEasyGame(): AnimalDokuPlayViewModel {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/animaldoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[AnimalDokuPlayViewModel::class.java]
        waitFor { model.boardState != null }
        rule.waitForIdle()
        return model
    }

    @Test
    fun theAnimalDokuRouteShowsItsBoardAndADoubleTapPlacesAnAnimal() {
        val model = openEasyGame()
        rule.onNodeWithTag("play_header").assertExists()
        rule.onNodeWithTag("play_board").assertExists()

        val puzzle = model.boardState.puzzle
        val column = puzzle.solution[1]
        rule.onNodeWithTag("play_board").performTouchInput {
            doubleClick(Offset((column + 0.5f) * width / puzzle.size, 1.5f * width / puzzle.size))
        }
        waitFor { model.boardState.cells[1][column] == AnimalDokuCell.LOCKED_CORRECT }
        assertEquals(AnimalDokuCell.LOCKED_CORRECT, model.boardState.cells[1][column])
    }

    @Test
    fun theHintButtonPointsOutAMarkOnTheSolution() {
        val model = openEasyGame()

        // A tap marks row 0's solution cell; the hint's search (PuzzleSupport.findNextMove) names that mark first.
        val puzzle = model.boardState.puzzle
        val column = puzzle.solution[0]
        rule.onNodeWithTag("play_board").performTouchInput { click(Offset((column + 0.5f) * width / puzzle.size, 0.5f * width / puzzle.size)) }
        // A single tap counts once the double tap's wait is over.
        rule.mainClock.advanceTimeBy(1000)
        waitFor { model.boardState.cells[0][column] == AnimalDokuCell.MARKED }
        rule.onNodeWithText("Hint").performClick()
        waitFor { model.dialogFlow.value != null }
        rule.waitForIdle()
        assertEquals(WrongMarkHint(0, column), model.dialogFlow.value)
        rule.onNodeWithText("Wrong mark", substring = true).assertExists()
    }
}
