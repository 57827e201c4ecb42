/*
 * Stores a mix with one Takuzu entry of weight 1 directly through ProgressRepository. It then
 * opens that mix's editor route, presses the row's "+", and polls the same store until the entry's
 * weight reads 2.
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

/** The mix editor route (mixEditor/{mixId}) edits a stored mix: a row's plus raises its entry's weight in the store. */
@RunWith(RobolectricTestRunner::class)
class MixEditorRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theEditorRaisesAnEntrysWeightInTheStoredMix() {
        val host = AppGraphHost()
        rule.waitForIdle()
        // The repository wraps the same store that the app's screens read, so a mix written here
        // shows up in the editor.
        val store = (host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        val mixes = ProgressRepository(store)
        runBlocking { mixes.insert(Mix("m1", "Morning mix", listOf(MixEntry("takuzu", MixEntryMode.PUZZLE, "easy", 1)))) }
        rule.runOnUiThread { host.navController.navigate("mixEditor/m1") }
        var tries = 0
        // runCatching turns the failed assertion into a result, so the loop keeps polling until
        // "+" appears or 300 tries pass.
        while (tries++ < 300 && runCatching { rule.onNodeWithText("+").assertExists() }.isFailure) { rule.waitForIdle(); Thread.sleep(10) }
        rule.onNodeWithText("+").performClick()
        rule.waitForIdle()
        tries = 0
        // single() requires exactly one stored mix holding exactly one entry.
        while (tries++ < 300 && runBlocking { mixes.items.first() }.single().entries.single().weight != 2) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(MixEntry("takuzu", MixEntryMode.PUZZLE, "easy", 2), runBlocking { mixes.items.first() }.single().entries.single())
    }
}
