/*
 * Runs the whole app graph in AppGraphHost, writes one mix with a single Links entry straight into
 * ProgressRepository, and then navigates to the add-to-mix route for Sudoku hard. The test taps
 * the mix's row by its name, then the confirm button, and polls the repository until the mix has
 * two entries. The new entry must come after the existing one, with puzzle mode and a count of 1.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selrobex.app.SelroBexApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-to-mix route (addToMix/{gameId}/{difficulty}) adds the route's game at its difficulty to the mix whose row is tapped. */
@RunWith(RobolectricTestRunner::class)
class AddToMixRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun tappedMixGetsTheGame() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val mixes = ProgressRepository((host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2)
        runBlocking { mixes.insert(Mix("m1", "Evening", listOf(MixEntry("links", MixEntryMode.PUZZLE, "easy", 1)))) }
        rule.runOnUiThread { host.navController.navigate("addToMix/sudoku/hard") }
        var tries = 0
        // The mix list appears only after loading, so the row is polled for up to 300 rounds of
        // idling and a 10 ms sleep before it is tapped.
        while (tries++ < 300 && runCatching { rule.onNodeWithText("Evening").assertExists() }.isFailure) { rule.waitForIdle(); Thread.sleep(10) }
        rule.onNodeWithText("Evening").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Add to mix").performClick()
        rule.waitForIdle()
        tries = 0
        while (tries++ < 300 && runBlocking { mixes.items.first() }.single().entries.size < 2) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(listOf(MixEntry("links", MixEntryMode.PUZZLE, "easy", 1), MixEntry("sudoku", MixEntryMode.PUZZLE, "hard", 1)),
            runBlocking { mixes.items.first() }.single().entries)
    }
}
