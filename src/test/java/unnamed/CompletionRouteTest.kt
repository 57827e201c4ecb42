/*
 * These Robolectric tests open the completion route, either the way a won game reaches it through
 * `GameNavRoutes.navigateToCompletion`, or by actually winning a Takuzu game on the play route.
 * They check the solved texts, the score and the time, and where the screen's buttons lead: home
 * tabs, the day's next daily puzzle, or a mix's next puzzle. One host holds its stats across both
 * wins in a test, so the first-solve and new-best flags can be compared between them. Waits are
 * bounded polls or `waitUntil` with a 10-second limit.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.selrobex.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.selrobex.app.SelroBexApp
import kotlinx.coroutines.runBlocking
import java.time.LocalDate

/**
 * The completion route (AppNavGraph, as the home shell hosts it), reached as a won game reaches it
 * (GameNavRoutes.navigateToCompletion): the screen shows the solved texts, the score, time and
 * accuracy, and its "try another game" leads back to the home tabs; a game won on the play route
 * brings the flags its stats give.
 */
@RunWith(RobolectricTestRunner::class)
class CompletionRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aWonGameShowsItsScoreAndTimeAndLeadsHome() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val activity = host.activity
        rule.runOnUiThread {
            GameNavRoutes.navigateToCompletion(host.navController, GameType.LINKS, null, Difficulty.EASY, 950, 100, 75, false, false, 0)
        }
        var tries = 0
        // The loop stops as soon as the score text appears. It matches by substring because the
        // score may sit inside a longer text.
        while (tries++ < 500) { rule.waitForIdle(); if (rule.onAllNodesWithText("950", substring = true).fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10) }

        rule.onNodeWithText(activity.getString(R.string.completion_solved_title)).assertExists()
        rule.onNodeWithText("950", substring = true).assertExists()
        rule.onNodeWithText(activity.getString(R.string.completion_elapsed_time)).assertExists()
        rule.onNodeWithText("1:15").assertExists()
        // The button may lie below the visible part of a scrolling screen, so it is scrolled to
        // before the click.
        rule.onNodeWithText(activity.getString(R.string.completion_try_another_game)).performScrollTo().performClick()
        rule.waitForIdle()
        // The destination is read once idle, after the navigation has settled on the home tabs
        // route.
        rule.runOnIdle { assertEquals("tabs", host.navController.currentDestination?.route) }
    }

    @Test
    fun aFirstWinIsAFirstSolveAndASlowerSecondWinNoNewBest() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val activity = host.activity
        val navController = host.navController
        // Wins a Takuzu game on the play route after the given seconds; the completion route's arguments.
        fun win(seconds: Double): android.os.Bundle {
            rule.runOnUiThread { navController.navigate("play/takuzu/easy/false") }
            rule.waitForIdle()
            val session = ViewModelProvider(navController.currentBackStackEntry!!)[TakuzuPlayViewModel::class.java].game
            var tries = 0
            // The route reads the game's stats once the board has loaded.
            while (tries++ < 100 || (tries < 500 && session.answer.value == null)) { rule.waitForIdle(); Thread.sleep(10) }
            // The elapsed seconds are set before `win()`, so the win carries the given time.
            rule.runOnUiThread { session.gameState.value = seconds; session.win() }
            tries = 0
            while (tries++ < 500 && navController.currentDestination?.route?.startsWith("completion/") != true) { rule.waitForIdle(); Thread.sleep(10) }
            rule.waitForIdle()
            return navController.currentBackStackEntry!!.arguments!!
        }

        val first = win(10.0)
        assertTrue(first.getBoolean("isFirstSolve"))
        assertFalse(first.getBoolean("isNewHighScore"))
        rule.onNodeWithText(activity.getString(R.string.completion_first_score_title)).assertExists()

        // At 2000 seconds the second win scores lower than the first, so it is neither a first
        // solve nor a new best.
        val second = win(2000.0)
        assertTrue(second.getInt("score") < first.getInt("score"))
        assertFalse(second.getBoolean("isFirstSolve"))
        assertFalse(second.getBoolean("isNewHighScore"))
        rule.onNodeWithText(activity.getString(R.string.completion_solved_title)).assertExists()
    }

    @Test
    fun aSolvedDailysNextPuzzleOpensTheDaysNextGame() {
        val host = AppGraphHost()
        val settings = (host.activity.application as SelroBexApp).component.settingsRepositoryProvider.get() as SettingsRepository
        // Subscribing to both easy and medium Sudoku leaves medium as the day's next puzzle after
        // easy. The writes finish before the route opens.
        runBlocking { settings.setSubscribed(GameType.SUDOKU, Difficulty.EASY, true); settings.setSubscribed(GameType.SUDOKU, Difficulty.MEDIUM, true) }
        rule.waitForIdle()
        // `LocalDate.toString` gives the ISO date that the route's `daily` argument holds.
        val today = LocalDate.now().toString()
        rule.runOnUiThread { GameNavRoutes.navigateToCompletion(host.navController, GameType.SUDOKU, today, Difficulty.EASY, 950, 100, 75, false, false, 0) }
        // The row beside Share plays the day's next pending puzzle (ResultShareLambda), and says so; "Back to daily" is the list's.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Next puzzle") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, rule.onAllNodesWithText(host.activity.getString(R.string.daily_back_to_daily)).fetchSemanticsNodes().size)
        rule.onNodeWithText("Next puzzle").performScrollTo().performClick()
        rule.waitForIdle()
        val args = host.navController.currentBackStackEntry!!.arguments!!
        // The next game is the same day's Sudoku at medium.
        assertEquals(listOf("sudoku", "medium", today), listOf(args.getString("gameId"), args.getString("difficulty"), args.getString("daily")))
    }

    @Test
    fun aMixGamesCompletionOffersTheMixsNextPuzzle() {
        // The mix lists Mini Sudoku and then Sudoku, so finishing the first entry leaves a next
        // puzzle in the mix.
        val mix = Mix("m1", "Mix 1", listOf(MixEntry(GameType.MINISUDOKU.id, MixEntryMode.PUZZLE, Difficulty.EASY.id, 1), MixEntry(GameType.SUDOKU.id, MixEntryMode.PUZZLE, Difficulty.EASY.id, 1)))
        val host = AppGraphHost(mix = mix)
        rule.waitForIdle()
        rule.runOnUiThread { GameNavRoutes.navigateToCompletion(host.navController, GameType.MINISUDOKU, null, Difficulty.EASY, 950, 100, 75, false, false, 0) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("950", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(host.activity.getString(R.string.mix_next_puzzle)).assertExists()
        // A mix's completion offers its next puzzle instead of "play again".
        assertTrue(rule.onAllNodesWithText(host.activity.getString(R.string.journey_play_again)).fetchSemanticsNodes().isEmpty())
    }
}
