/*
 * These Robolectric Compose tests drive the app's navigation host from a challenger run, or
 * straight from a result route, to that run's result screen. Each test navigates by route string
 * on the UI thread, then polls in bounded loops of at most 500 rounds of idle plus 10 ms, because
 * rounds and the result navigation arrive asynchronously. The tests read the result entry's
 * `gameId` and `reason` arguments, check the screen's texts, and follow its buttons to the picker
 * route or to a new run.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A challenger run's end opens its route "challengerResult/...": the run's figures and its buttons. */
@RunWith(RobolectricTestRunner::class)
class ChallengerResultRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun leavingTheTakuzuRunOpensItsResult() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("challenger/takuzu") }
        rule.waitForIdle()
        // The view model comes from the current back stack entry, so the provider returns the
        // instance the open screen already uses, not a new one.
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[TakuzuChallengerViewModel::class.java]
        var tries = 0
        // Back is pressed only once the run has a round; if none comes within the bounded wait,
        // the assertions below fail.
        while (tries++ < 500 && model.session.getCurrentRound() == null) { rule.waitForIdle(); Thread.sleep(10) }
        // The system back ends the run: the screen's back handler abandons it.
        rule.runOnUiThread { host.activity.onBackPressedDispatcher.onBackPressed() }
        tries = 0
        // `!= true` treats a missing entry, destination or route as "not there yet".
        while (tries++ < 500 && host.navController.currentBackStackEntry?.destination?.route?.startsWith("challengerResult/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        val result = host.navController.currentBackStackEntry!!
        assertEquals("takuzu", result.arguments!!.getString("gameId"))
        assertEquals("abandoned", result.arguments!!.getString("reason"))
        rule.onNodeWithText("Run abandoned").assertExists()
        rule.onNodeWithText("Puzzles solved").assertExists()
        rule.onNodeWithText("Play again").assertExists()
        rule.onNodeWithText("Try another game").assertExists()
        // The route read back is the destination's pattern with its placeholder, not the filled-in
        // game id.
        rule.onNodeWithText("Back to puzzles").performClick()
        rule.waitForIdle()
        assertEquals("picker/{gameId}", host.navController.currentBackStackEntry!!.destination.route)
    }

    @Test
    fun aSudokuRunOutOfLivesShowsItsNewHighScoreAndPlayAgainStartsANewRun() {
        val host = AppGraphHost()
        rule.waitForIdle()
        // The result route is opened directly with all its figures in the path, so no run has to
        // be played.
        rule.runOnUiThread { host.navController.navigate("challengerResult/sudoku/2/medium/120/true/lives_exhausted/0/12.5") }
        rule.waitForIdle()
        rule.onNodeWithText("Out of lives").assertExists()
        rule.onNodeWithText("New high score!").assertExists()
        // The time text is matched whole, so its minutes-colon-two-digit-seconds form must stay as
        // is.
        rule.onNodeWithText("0:13").assertExists()
        rule.onNodeWithText("Play again").performClick()
        rule.waitForIdle()
        val entry = host.navController.currentBackStackEntry!!
        // Play again pushes a fresh challenger route for the same game id.
        assertEquals("challenger/{gameId}", entry.destination.route)
        assertEquals("sudoku", entry.arguments!!.getString("gameId"))
    }

    @Test
    fun theSystemBackAbandonsTheAnimalDokuStarBattleAndWordGuessRuns() {
        val host = AppGraphHost()
        rule.waitForIdle()
        // One host serves all three games, and each result entry is checked before the next game
        // is opened on the same back stack.
        for (gameId in listOf("animaldoku", "starbattle", "wordguess")) {
            rule.runOnUiThread { host.navController.navigate("challenger/$gameId") }
            var tries = 0
            // The run's clock shows once its first round is there.
            while (tries++ < 500 && rule.onAllNodesWithTag("play_header").fetchSemanticsNodes().isEmpty()) { rule.waitForIdle(); Thread.sleep(10) }
            rule.runOnUiThread { host.activity.onBackPressedDispatcher.onBackPressed() }
            tries = 0
            while (tries++ < 500 && host.navController.currentBackStackEntry?.destination?.route?.startsWith("challengerResult/") != true) { rule.waitForIdle(); Thread.sleep(10) }
            val result = host.navController.currentBackStackEntry!!
            assertEquals(gameId, result.arguments!!.getString("gameId"))
            assertEquals("abandoned", result.arguments!!.getString("reason"))
        }
    }
}
