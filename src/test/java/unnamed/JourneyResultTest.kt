package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import com.selrobex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JourneyResultTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The graph's "journeyResult/..." route shows the won stop, its stars (as text and in the star row) from the route's time, hints and mistakes, and its time. */
    @Test
    fun theJourneyResultRouteShowsTheStopAndItsStars() {
        val host = AppGraphHost()
        val activity = host.activity
        val navController = host.navController
        rule.runOnIdle { navController.navigate("journeyResult/takuzu/takuzu-easy-02/95/1/0") }

        val stop = activity.getString(R.string.journey_card_position, 2, 5)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(stop).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.journey_chapter, 1)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.journey_card_stars, 2, 3)).assertExists()
        assertEquals(1, rule.onAllNodesWithText(activity.getString(R.string.journey_star_missed)).fetchSemanticsNodes().size)
        rule.onNodeWithText(activity.getString(R.string.completion_elapsed_time) + " 1:35 / 2:00").assertExists()
        // The star row: two stars earned, one missed.
        assertEquals(2, rule.onAllNodesWithContentDescription(activity.getString(R.string.journey_star_earned)).fetchSemanticsNodes().size)
        assertEquals(1, rule.onAllNodesWithContentDescription(activity.getString(R.string.journey_star_missed)).fetchSemanticsNodes().size)
        host.db.close()
    }

    /** A stop's stars: the finish, a clean run (no hints, no mistakes), and a time under the target; the best keeps the stored stars. */
    @Test
    fun aRunEarnsAStarForTheFinishACleanRunAndBeatingTheTarget() {
        fun level(number: Int, stars: Int) = JourneyLevel(0, number, JourneyLevelInfo("s$number", "easy", 60, "s$number", 0), stars, true)
        val levels = listOf(level(1, 3), level(2, 0))

        val clean = journeyResult(levels, "s2", 59, 0, 0)!!
        assertEquals(3, clean.runStars)
        assertEquals(listOf(true, true, true), clean.goals.map { (it as JourneyGoal).met })
        assertNull(clean.next)
        assertSame(levels[1], clean.replay)

        val slowWithAMistake = journeyResult(levels, "s1", 60, 0, 1)!!
        assertEquals(listOf(true, false, false), slowWithAMistake.goals.map { (it as JourneyGoal).met })
        assertEquals(1, slowWithAMistake.runStars)
        assertEquals(3, slowWithAMistake.bestStars)
        assertSame(levels[1], slowWithAMistake.next)

        assertNull(journeyResult(levels, "other", 10, 0, 0))
    }

    /** A stop opened from its chapter's map plays the stop's puzzle; the win opens the stop's result, and back on the map the stop keeps its stars and the next one opens. */
    @Test
    fun aStopPlayedFromTheMapEndsOnItsResultAndOpensTheNextStop() {
        val host = AppGraphHost()
        val activity = host.activity
        val navController = host.navController
        rule.runOnIdle { navController.navigate("journeyMap/takuzu/0") }
        // the tree's map: a stop's disc selects it, its card's play button opens it
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1").performClick()
        rule.onNodeWithTag("journeyStopPlay").performClick()
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[TakuzuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.getBoard() == null) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("takuzu-easy-01", model.getBoard()!!.puzzle.id)
        val n = model.getBoard()!!.puzzle.size
        for (cell in 0 until n * n) {
            tries = 0
            while (tries++ < 3 && model.getBoard()!!.cells[cell / n][cell % n] != model.getBoard()!!.solution[cell / n][cell % n]) {
                rule.onNodeWithTag("takuzu_grid").performTouchInput { click(Offset((cell % n + 0.5f) * width / n, (cell / n + 0.5f) * height / n)) }
                rule.waitForIdle()
            }
        }
        tries = 0
        while (tries++ < 500 && navController.currentDestination?.route?.startsWith("journeyResult/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("takuzu-easy-01", navController.currentBackStackEntry!!.arguments!!.getString("stopId"))
        val position = activity.getString(R.string.journey_card_position, 1, 5)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(position).fetchSemanticsNodes().isNotEmpty() }

        rule.runOnIdle { navController.popBackStack() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("2").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("2").assertIsEnabled()
        host.db.close()
    }

    /** A Sudoku stop opened from its chapter's map plays that stop's puzzle from the game's journey file. */
    @Test
    fun aSudokuStopOpenedFromTheMapPlaysItsPuzzle() {
        val host = AppGraphHost()
        val activity = host.activity
        val navController = host.navController
        rule.runOnIdle { navController.navigate("journeyMap/sudoku/0") }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1").performClick()
        rule.onNodeWithTag("journeyStopPlay").performClick()
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[SudokuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentBoard() == null) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("sudoku-easy-01", model.engine.activeChallenge()!!.id)
        assertEquals("sudoku-easy-01", model.currentBoard()!!.puzzle.key)
        host.db.close()
    }

    /** A stop given up opens the loss route with the stop in its journey query, not the stop's result. */
    @Test
    fun aStopGivenUpOpensTheLossRouteOfItsJourney() {
        val host = AppGraphHost()
        val navController = host.navController
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate("play/takuzu/easy/false?journey=takuzu-easy-01&journeyPuzzle=takuzu-easy-01&transform=0") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[TakuzuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.getBoard() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.runOnUiThread { model.game.abandon() }
        tries = 0
        while (tries++ < 500 && navController.currentDestination?.route?.startsWith("loss/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("takuzu-easy-01", navController.currentBackStackEntry!!.arguments!!.getString("journey"))
        host.db.close()
    }
}
