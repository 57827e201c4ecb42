/*
 * Drives the Mixes tab against the store that the app's component provides, read through
 * ProgressRepository. The first test checks that "New mix" stores a mix named "Mix 1" and opens an
 * editor whose mixId argument is that mix's id. The second checks that a stored mix's row opens
 * its editor. The third builds a mix in the editor with easy Takuzu and Sudoku entries and starts
 * it from "Play mix". It then reopens the editor, confirms the delete, and checks that the store
 * is empty and the app is back on "tabs".
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import com.selrobex.app.SelroBexApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Mixes tab opens the mix editor: its "New mix" button (ActionProvider kind 1, ViewModelTaskLambda body 3) stores a mix named
 * "Mix 1" and opens its editor, and a tap on a stored mix opens that mix's editor (AnalyticsEventLogger kind 5).
 * The whole mix job: two games added in the editor, "Play mix" opens one of their play routes, the editor's delete removes the mix.
 */
@RunWith(RobolectricTestRunner::class)
class MixesTabEditorTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun newMixStoresAMixAndOpensItsEditor() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.onNodeWithText("Mixes").performClick()
        rule.onNodeWithText("New mix").performClick()
        var tries = 0
        // The destination's route template is compared, not a filled route, so any mix id matches.
        while (tries++ < 300 && host.navController.currentBackStackEntry?.destination?.route != "mixEditor/{mixId}") { rule.waitForIdle(); Thread.sleep(10) }
        val store = (host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        // single() fails unless the store holds exactly one mix after the button press.
        val mix = runBlocking { ProgressRepository(store).items.first() }.single()
        assertEquals("Mix 1", mix.name)
        // The editor must have opened on the mix that was just stored.
        assertEquals(mix.id, host.navController.currentBackStackEntry?.arguments?.getString("mixId"))
    }

    @Test
    fun aTapOnAMixOpensItsEditor() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val store = (host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        // The mix is stored before the tab opens, and it has no entries.
        runBlocking { ProgressRepository(store).insert(Mix("m1", "Morning mix", emptyList<MixEntry>())) }
        rule.onNodeWithText("Mixes").performClick()
        var tries = 0
        while (tries++ < 300 && runCatching { rule.onNodeWithText("Morning mix").assertExists() }.isFailure) { rule.waitForIdle(); Thread.sleep(10) }
        rule.onNodeWithText("Morning mix").performClick()
        rule.waitForIdle()
        assertEquals("m1", host.navController.currentBackStackEntry?.arguments?.getString("mixId"))
    }

    @Test
    fun aMixWithTwoGamesPlaysOneAndIsDeleted() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val mixes = ProgressRepository((host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2)
        rule.onNodeWithText("Mixes").performClick()
        rule.onNodeWithText("New mix").performClick()
        var tries = 0
        while (tries++ < 300 && runCatching { rule.onNodeWithText("Takuzu").assertExists() }.isFailure) { rule.waitForIdle(); Thread.sleep(10) }
        for (game in listOf("Takuzu", "Sudoku")) {
            // Each game's row is scrolled into view and opened, then its "+ Easy" adds an easy
            // entry. This gives entries in the order Takuzu, then Sudoku.
            rule.onNodeWithText(game).performScrollTo().performClick()
            rule.waitForIdle()
            rule.onNodeWithText("+ Easy").performScrollTo().performClick()
            rule.waitForIdle()
        }
        tries = 0
        // Entries are written asynchronously, so the test waits until both are stored before
        // checking their order.
        while (tries++ < 300 && runBlocking { mixes.items.first() }.single().entries.size < 2) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(listOf("takuzu", "sudoku"), runBlocking { mixes.items.first() }.single().entries.map { it.gameId })

        // Popping the editor returns to the tab, which is where "Play mix" is listed.
        rule.runOnUiThread { host.navController.popBackStack() }
        rule.waitForIdle()
        // The tab lists the stored mixes once the store's flow has given them.
        rule.waitUntil(timeoutMillis = 20_000) { rule.onAllNodes(hasText("Play mix")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Play mix").performClick()
        tries = 0
        while (tries++ < 300 && host.navController.currentBackStackEntry?.destination?.route?.startsWith("play/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        // Which of the two games "Play mix" opens is not fixed, so either game id passes.
        assertTrue(host.navController.currentBackStackEntry?.arguments?.getString("gameId") in listOf("takuzu", "sudoku"))

        rule.runOnUiThread { host.navController.popBackStack() }
        rule.waitForIdle()
        rule.waitUntil(timeoutMillis = 20_000) { rule.onAllNodes(hasText("Mix 1")).fetchSemanticsNodes().isNotEmpty() }
        // Reopens the same mix's editor through its name in the tab.
        rule.onNodeWithText("Mix 1").performClick()
        rule.waitForIdle()
        // Setting the host's mixDeleteRequests to 1 starts the editor's delete request, whose
        // Delete prompt the following wait looks for.
        host.mixDeleteRequests.value = 1
        rule.waitForIdle()
        // The editor asks once it has read the mix from the store.
        rule.waitUntil(timeoutMillis = 20_000) { rule.onAllNodes(hasText("Delete") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // Matching both text and click action picks the confirming button rather than any other
        // "Delete" text.
        rule.onNode(hasText("Delete") and hasClickAction()).performClick()
        tries = 0
        // The delete is written asynchronously, so the test polls until the store is empty.
        while (tries++ < 300 && runBlocking { mixes.items.first() }.isNotEmpty()) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(emptyList<Mix>(), runBlocking { mixes.items.first() })
        tries = 0
        // After the delete, the back stack must settle on the "tabs" route, where the removed
        // mix's name no longer appears.
        while (tries++ < 300 && host.navController.currentBackStackEntry?.destination?.route != "tabs") { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("tabs", host.navController.currentBackStackEntry?.destination?.route)
        rule.onNodeWithText("Mix 1").assertDoesNotExist()
    }
}
