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
import com.selrobex.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AnimalDoku play route shows its play screen: the scaffold's header over the board, which places an animal on a double tap, and the hint button's card. */
@RunWith(RobolectricTestRunner::class)
class AnimalDokuPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The app's activity hosting AppNavGraph as the home shell does, on its "tabs" route. */
    private fun hostGraph(): Pair<MainActivity, ResultRepository> {
        val host = AppGraphHost()
        rule.waitForIdle()
        return host.activity to host.navController
    }

    @Test
    fun theAnimalDokuRouteShowsItsBoardAndADoubleTapPlacesAnAnimal() {
        val (_, navController) = hostGraph()
        rule.runOnUiThread { navController.navigate("play/animaldoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[AnimalDokuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.boardState == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()
        rule.onNodeWithTag("play_board").assertExists()

        val puzzle = model.boardState.puzzle
        val column = puzzle.solution[1]
        rule.onNodeWithTag("play_board").performTouchInput {
            doubleClick(Offset((column + 0.5f) * width / puzzle.size, 1.5f * width / puzzle.size))
        }
        tries = 0
        while (tries++ < 500 && model.boardState.cells[1][column] != AnimalDokuCell.LOCKED_CORRECT) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(AnimalDokuCell.LOCKED_CORRECT, model.boardState.cells[1][column])
    }

    @Test
    fun theHintButtonPointsOutAMarkOnTheSolution() {
        val (_, navController) = hostGraph()
        rule.runOnUiThread { navController.navigate("play/animaldoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[AnimalDokuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.boardState == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()

        // A tap marks row 0's solution cell; the hint's search (PuzzleSupport.findNextMove) names that mark first.
        val puzzle = model.boardState.puzzle
        val column = puzzle.solution[0]
        rule.onNodeWithTag("play_board").performTouchInput { click(Offset((column + 0.5f) * width / puzzle.size, 0.5f * width / puzzle.size)) }
        // A single tap counts once the double tap's wait is over.
        rule.mainClock.advanceTimeBy(1000)
        tries = 0
        while (tries++ < 500 && model.boardState.cells[0][column] != AnimalDokuCell.MARKED) { rule.waitForIdle(); Thread.sleep(10) }
        rule.onNodeWithText("Hint").performClick()
        tries = 0
        while (tries++ < 500 && model.dialogFlow.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        assertEquals(WrongMarkHint(0, column), model.dialogFlow.value)
        rule.onNodeWithText("Wrong mark", substring = true).assertExists()
    }
}
