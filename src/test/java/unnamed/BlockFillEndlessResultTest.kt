package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The end of an endless Block Fill run opens its result route, as the route's event handler builds it
 * from the run's figures: why it ended, the score against the best, the multiplier, lines and moves.
 */
@RunWith(RobolectricTestRunner::class)
class BlockFillEndlessResultTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theRunsEndShowsItsResult() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { AnalyticsEventLogger(host.navController, 3.toByte()).j(EndlessResultState(120, 3, 5, 14, true, 90, "stuck")) }
        rule.waitForIdle()
        val entry = host.navController.currentBackStackEntry!!
        assertEquals("endlessResult/{score}/{level}/{lines}/{moves}/{isNewBest}/{previousBest}/{reason}", entry.destination.route)
        rule.onNodeWithText("No moves left").assertExists()
        rule.onNodeWithText("You beat your best endless score!").assertExists()
        rule.onNodeWithText("30 points above your best").assertExists()
        rule.onNodeWithText("120").assertExists()
        rule.onNodeWithText("×3").assertExists()
        rule.onNodeWithText("Lines").assertExists()
        rule.onNodeWithText("14").assertExists()
        // The back and another-game labels (DialogButtonRenderer kinds 2 and 3).
        rule.onNodeWithText("Back").assertExists()
        rule.onNodeWithText("Try another game").assertExists()

        rule.onNodeWithText("Play again").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals("endless/{gameId}/{resume}", host.navController.currentBackStackEntry!!.destination.route)
    }
}
