package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.selrobex.app.SelroBexApp
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A game's title on the home Games list opens its page ("picker/{gameId}"): its tab row and its difficulty cards. */
@RunWith(RobolectricTestRunner::class)
class GamePageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun gameTitleOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.backgroundApplied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val title = activity.getString(R.string.game_takuzu_name)
        rule.waitUntil(30_000) { rule.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(title, useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(activity.getString(R.string.common_play), useUnmergedTree = true).assertExists()
        rule.onNodeWithContentDescription(activity.getString(R.string.common_stats), useUnmergedTree = true).assertExists()
        rule.onNodeWithText(activity.getString(GameHelpers.difficultyLabel(GameType.TAKUZU, Difficulty.EASY)), useUnmergedTree = true).assertExists()
    }

    /** From the start: a game's title, its rules tab and back to its play tab, then a difficulty card opens the play route with the game's board (Links). */
    @Test
    fun difficultyCardStartsTheGame() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.backgroundApplied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val title = activity.getString(R.string.links_title)
        rule.waitUntil(30_000) { rule.onAllNodes(hasScrollAction(), false).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollAction(), false).onFirst().performScrollToNode(hasText(title))
        rule.onNodeWithText(title, useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription(activity.getString(R.string.common_rules), useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(activity.getString(R.string.how_to_play_icon_hint_label), useUnmergedTree = true).assertExists()
        rule.onNodeWithContentDescription(activity.getString(R.string.common_play), useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(activity.getString(GameHelpers.difficultyLabel(GameType.LINKS, Difficulty.EASY)), useUnmergedTree = true).performClick()
        rule.waitForIdle()
        // A saved Links game asks first.
        val startNew = activity.getString(R.string.common_start_new_puzzle)
        if (rule.onAllNodesWithText(startNew).fetchSemanticsNodes().isNotEmpty()) {
            rule.onNodeWithText(startNew).performClick()
        }
        rule.waitUntil(30_000) { rule.onAllNodesWithTag("play_board").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A game with an endless mode (Minesweeper): its page's stats tab shows the endless run's best score and ring. */
    @Test
    fun statsTabShowsTheEndlessBests() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("picker/minesweeper") }
        rule.waitForIdle()
        rule.onNodeWithContentDescription(host.activity.getString(R.string.common_stats), useUnmergedTree = true).performClick()
        rule.waitForIdle()
        // The endless section shows once its stats have loaded from the store (off the main thread).
        rule.waitUntil(timeoutMillis = 20_000) { rule.onAllNodesWithText(host.activity.getString(R.string.minesweeper_endless_stats_best_ring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(host.activity.getString(R.string.minesweeper_endless_stats_best_ring), useUnmergedTree = true).assertExists()
    }

    /** A game's stats tab shows its recorded games: the summary cards and one table row a difficulty (GridMath.StatsOverview). */
    @Test
    fun statsTabShowsTheRecordedGames() {
        val host = AppGraphHost()
        val store = (host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        val scores = ScoreRepository(store, TimelineRepository(store, host.db.timelineDao()))
        runBlocking(Dispatchers.IO) {
            scores.checkSubmit(GameType.TAKUZU, Difficulty.EASY, true, 120)
            scores.checkSubmit(GameType.TAKUZU, Difficulty.EASY, false, 0)
        }
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("picker/takuzu") }
        rule.waitForIdle()
        rule.onNodeWithContentDescription(host.activity.getString(R.string.common_stats), useUnmergedTree = true).performClick()
        rule.waitUntil(timeoutMillis = 20_000) { rule.onAllNodesWithText("1/2", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("stats-difficulty-table").onFirst().assertExists()
        // Easy: 1 solved of 2, a win rate of 50% (its row and the summary's card) and the best score 120.
        rule.onNodeWithText("120", useUnmergedTree = true).assertExists()
        assertEquals(2, rule.onAllNodesWithText("50%", useUnmergedTree = true).fetchSemanticsNodes().size)
        rule.onNodeWithText(host.activity.getString(R.string.stats_by_difficulty), useUnmergedTree = true).assertExists()
    }
}
