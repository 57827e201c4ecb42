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

/** The Mixes tab's "New mix" button (ActionProvider kind 1, ViewModelTaskLambda body 3) stores a mix named "Mix 1" and opens its editor. */
@RunWith(RobolectricTestRunner::class)
class MixesTabNewMixTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun newMixStoresAMixAndOpensItsEditor() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.onNodeWithText("Mixes").performClick()
        rule.onNodeWithText("New mix").performClick()
        var tries = 0
        while (tries++ < 300 && host.navController.currentBackStackEntry?.destination?.route != "mixEditor/{mixId}") { rule.waitForIdle(); Thread.sleep(10) }
        val store = (host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        val mix = runBlocking { ProgressRepository(store).items.first() }.single()
        assertEquals("Mix 1", mix.name)
        assertEquals(mix.id, host.navController.currentBackStackEntry?.arguments?.getString("mixId"))
    }
}
