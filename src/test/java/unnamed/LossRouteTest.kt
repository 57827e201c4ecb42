package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.selrobex.app.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loss route (AppNavGraph, as the home shell hosts it in the app's activity), reached as a lost
 * game reaches it (GameNavRoutes.navigateToLoss): the loss screen shows the game's loss texts for
 * the reason, the difficulty, the time and, for 2048, the score and best tile, and the actions.
 */
@RunWith(RobolectricTestRunner::class)
class LossRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aLostGameShowsItsReasonTimeAndScore() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val activity = host.activity
        rule.runOnUiThread {
            GameNavRoutes.navigateToLoss(host.navController, GameType.GAME_2048, null, Difficulty.MEDIUM, 95, "rule-failure", 1234, 256)
        }
        val title = activity.getString(R.string.game2048_loss_rule_failure_title)
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (rule.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10) }

        rule.onNodeWithText(title).assertExists()
        rule.onNodeWithText(activity.getString(R.string.game2048_loss_rule_failure_body)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.game2048_loss_rule_failure_eyebrow)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.loss_elapsed_time)).assertExists()
        rule.onNodeWithText("1:35").assertExists()
        rule.onNodeWithText("1234").assertExists()
        rule.onNodeWithText("256").assertExists()
        rule.onNodeWithText(activity.getString(R.string.loss_other_difficulty)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.loss_try_another_game)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.common_start_new_puzzle)).assertExists()
    }
}
