/*
 * Renders ChallengerResultCard alone in a bare activity and compares a score first equal to and
 * then above a best of 120. Only the higher score should show the crown in place of the best line.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The endless run's strip (ComposeHelpers2.ChallengerResultCard) against a best: a score equal to it is not a new best and shows the bar, one above it the crown. */
@RunWith(RobolectricTestRunner::class)
class BlockFillEndlessStripTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun onlyAScoreAboveTheBestGetsTheCrown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The score is snapshot state, so setting it below makes the card recompose with the new
        // value.
        var score by mutableIntStateOf(120)
        activity.setContent { ComposeHelpers2.ChallengerResultCard(score, 2, 120, currentComposer, 0) }
        rule.waitForIdle()
        // A score of 120 against a best of 120 is not above it, so the best line shows and the
        // crown doesn't.
        rule.onNodeWithText("Best: 120").assertExists()
        rule.onNodeWithContentDescription("Best score").assertDoesNotExist()

        // At 121 the score passes the best, and the crown replaces the "Best: 120" line.
        score = 121
        rule.waitForIdle()
        rule.onNodeWithText("Score: 121").assertExists()
        rule.onNodeWithContentDescription("Best score").assertExists()
        rule.onNodeWithText("Best: 120").assertDoesNotExist()
    }
}
