/*
 * Renders the play scaffold by itself in a bare activity, with counters as its end and hint
 * callbacks, a text-only board and fixed game preferences. It checks the top bar, banner and
 * board, then opens the end-puzzle question and cancels it. The Hint tap comes before End puzzle,
 * so the final counts show that the hint reached its callback and that ending never did.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The play scaffold (BoardScreenKt.GameContent) shows its top bar, banners and board, and asks before ending the puzzle. */
@RunWith(RobolectricTestRunner::class)
class PlayScaffoldTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun topBarBannersAndBoardShowAndEndingAsksFirst() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var ended = 0
        var hints = 0
        // The board prints its size class after "BOARD ", so the later substring match passes
        // whichever class the scaffold picks.
        val board: @Composable BoxScope.(WindowSizeClass) -> Unit = { sizeClass -> Text("BOARD " + sizeClass.name) }
        // The scaffold reads these preferences through LocalGamePreferences, and the flags are
        // given in the constructor's order.
        val prefs = GamePlayPreferences(true, true, false, false, ScreenRotation.AUTO, true, false, false, false, true)
        activity.setContent {
            CompositionLocalProvider(LocalGamePreferences.key provides prefs) {
                BoardScreenKt.GameContent(
                    GameType.values()[1], GatedHeaderContent(75), ValueProvider { Unit }, ValueProvider { ended++ },
                    Modifier, Difficulty.EASY, ToggleSpec(false, false, "Hint", ValueProvider { hints++ }, false), null,
                    listOf(BannerItem("Moves 3", false)), 1.0f, false, null, false, false, null, null, null, null, null, null,
                    null, board as ComposableLambda, currentComposer, 0, 0, 0x108000,
                )
            }
        }
        // The header was built with 75, which the bar is expected to show as 1:15, one minute and
        // fifteen seconds.
        rule.onNodeWithText("1:15").assertExists()
        rule.onNodeWithText("BOARD ", substring = true).assertExists()
        rule.onNodeWithText("Moves 3").assertExists()
        rule.onNodeWithText("Hint").performClick()
        rule.onNodeWithText("End puzzle").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("End this puzzle?").assertExists()
        // Tapping End puzzle only opens the question; the end callback has not run, so the counter
        // is still 0.
        assertEquals(0, ended)
        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()
        // Cancel closes the question without ending the puzzle.
        rule.onNodeWithText("End this puzzle?").assertDoesNotExist()
        // The earlier Hint tap reached the toggle's callback exactly once.
        assertEquals(1, hints)
    }
}
