/*
 * Opens the new-mix route for sudoku at hard, presses the New mix button, and checks what it
 * stored. Reading the mix back goes through a ProgressRepository built on the app's own store, so
 * it sees the screen's write.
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

/** The new-mix route (addToNewMix/{gameId}/{difficulty}) stores a mix holding the route's game at its difficulty. */
@RunWith(RobolectricTestRunner::class)
class NewMixRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun createStoresAMixHoldingTheGame() {
        val host = AppGraphHost()
        rule.waitForIdle()
        // Built over the app component's store, not a new one, so it reads what the screen wrote.
        val mixes = ProgressRepository((host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2)
        rule.runOnUiThread { host.navController.navigate("addToNewMix/sudoku/hard") }
        var tries = 0
        // Polls up to 300 times; runCatching turns a missing button into another try instead of a
        // failure.
        while (tries++ < 300 && runCatching { rule.onNodeWithText("New mix").assertExists() }.isFailure) { rule.waitForIdle(); Thread.sleep(10) }
        rule.onNodeWithText("New mix").performClick()
        rule.waitForIdle()
        tries = 0
        // first() takes the store's current list; polls until the click's write shows.
        while (tries++ < 300 && runBlocking { mixes.items.first() }.isEmpty()) { rule.waitForIdle(); Thread.sleep(10) }
        // single() fails if the click made more than one mix.
        val mix = runBlocking { mixes.items.first() }.single()
        // The first mix in an empty store is named "Mix 1", and its one entry has position 1.
        assertEquals("Mix 1", mix.name)
        assertEquals(listOf(MixEntry("sudoku", MixEntryMode.PUZZLE, "hard", 1)), mix.entries)
    }
}
