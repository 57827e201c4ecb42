package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The endless route runs Minesweeper's endless game: its board shows, and a tap in the start box starts the run.
 * The run's end opens its result route, as the route's event handler builds it from the run's figures.
 */
@RunWith(RobolectricTestRunner::class)
class EndlessRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aTapInTheStartBoxBuildsTheEndlessBoard() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("endless/minesweeper/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[MinesweeperEndlessViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && (model.getGame() == null || model.paused.value)) { rule.waitForIdle(); Thread.sleep(10) }
        rule.onNodeWithTag("play_header").assertExists()
        assertTrue(!model.getGame()!!.hasStarted())

        rule.onNodeWithTag("endless_cell_4_4").performClick()
        tries = 0
        while (tries++ < 1500 && !model.getGame()!!.hasStarted()) { rule.waitForIdle(); Thread.sleep(10) }
        val game = model.getGame()!!
        assertTrue(game.hasStarted())
        assertTrue(game.board.cellState(CellPosition(4, 4)) == CellState.REVEALED)
    }

    @Test
    fun theRunsEndShowsItsResult() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { AnalyticsEventLogger(host.navController, 2.toByte()).j(ArcadeEndedState(12, 3, 75, true, 9, "out-of-hearts")) }
        rule.waitForIdle()
        val entry = host.navController.currentBackStackEntry!!
        assertEquals("minesweeperEndlessResult/{score}/{ring}/{elapsedSeconds}/{isNewBest}/{previousBest}/{reason}", entry.destination.route)
        rule.onNodeWithText("New best!").assertExists()
        rule.onNodeWithText("Cleared: 12").assertExists()
        rule.onNodeWithText("Best: 9").assertExists()
        rule.onNodeWithText("Time: 1:15").assertExists()
        rule.onNodeWithText("Play again").assertExists()
    }
}
