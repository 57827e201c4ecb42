package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The play route for Arrow Escape (AppNavGraph as the home shell hosts it) shows its play screen. */
@RunWith(RobolectricTestRunner::class)
class ArrowEscapePlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The app's activity hosting AppNavGraph as the home shell does, on its "tabs" route (as PlayRouteTest). */
    private fun hostGraph(): ResultRepository {
        val host = AppGraphHost()
        rule.waitForIdle()
        return host.navController
    }

    @Test
    fun theArrowEscapeRouteShowsItsBoardAndATapMovesAnArrow() {
        val navController = hostGraph()
        rule.runOnUiThread { navController.navigate("play/arrowescape/easy/false") }
        // The puzzle loads off the main thread; the board shows once the session has it.
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (rule.onAllNodesWithTag("play_board").fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10) }
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[ArrowEscapePlayViewModel::class.java]
        tries = 0
        while (tries++ < 500 && model.engine.answer.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.onNodeWithTag("play_header").assertExists()
        rule.onNodeWithTag("play_board").assertExists()

        // A tap on the first arrow's cell moves it: it escapes or, blocked, is counted as a move.
        val start = model.engine.answer.value as LinkPuzzle
        val cell = start.board.arrows[0].cells[0]
        rule.onNodeWithTag("play_board").performTouchInput {
            val side = width.toFloat() / start.board.cols
            click(Offset((cell[1] + 0.5f) * side, (cell[0] + 0.5f) * side))
        }
        tries = 0
        while (tries++ < 500 && model.engine.answer.value === start) { rule.waitForIdle(); Thread.sleep(10) }
        val after = model.engine.answer.value as LinkPuzzle
        assertEquals(true, 0 in after.escapedArrows || 0 in after.moveHistory)
    }

    @Test
    fun theHintButtonNamesAnArrowThatCanEscapeNow() {
        val navController = hostGraph()
        rule.runOnUiThread { navController.navigate("play/arrowescape/easy/false") }
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (navController.currentBackStackEntry?.destination?.route?.startsWith("play") == true) break; Thread.sleep(10) }
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[ArrowEscapePlayViewModel::class.java]
        tries = 0
        while (tries++ < 500 && model.engine.answer.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        val start = model.engine.answer.value as LinkPuzzle

        rule.onNodeWithText("Hint").performClick()
        tries = 0
        while (tries++ < 500 && (model.engine.answer.value as LinkPuzzle).hintsUsed == 0) { rule.waitForIdle(); Thread.sleep(10) }
        val hinted = model.engine.answer.value as LinkPuzzle
        assertEquals(1, hinted.hintsUsed)
        assertEquals(false, model.pausedFlow.value)
        assertEquals(start.escapedArrows, hinted.escapedArrows)
        // The hinted arrow (finishedAt, which the board marks) has a clear way out on the start board.
        val arrows = start.board.arrows
        val owners = arrows.indices.flatMap { i -> arrows[i].cells.map { it to i } }.toMap()
        assertTrue(ArrowRules.isValid(hinted.finishedAt!!, arrows, start.escapedArrows, owners, start.board.rows, start.board.cols))
    }
}
