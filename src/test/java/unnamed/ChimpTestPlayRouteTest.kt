package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import com.selrobex.app.games.chimptest.ChimpTestPlayViewModel
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Chimp Test play route: its numbers tapped in order clear a level and the next has one more; a wrong tap opens the loss route and drops the run's save. */
@RunWith(RobolectricTestRunner::class)
class ChimpTestPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aClearedLevelGrowsAndAWrongTapLosesTheRun() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/chimptest/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[ChimpTestPlayViewModel::class.java]
        fun state() = model.engine.answer.value as ChimpState?
        var tries = 0
        while (tries++ < 500 && state() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        val tap = { number: Int -> val cell = state()!!.cells.first { it.number == number }; rule.onNodeWithTag("chimp_tile_${cell.row}_${cell.col}").performClick(); rule.waitForIdle() }
        val level = state()!!.level
        for (number in 1..level) tap(number)
        assertEquals(level + 1, state()!!.level)
        assertEquals(level + 1, state()!!.cells.size)

        tap(1)
        tap(3)
        assertEquals(3, state()!!.wrongNumber)
        tries = 0
        // The wrong tile shows a moment; the attempt is then stored (off the main thread) and the route follows.
        while (tries++ < 500 && host.navController.currentDestination?.route?.startsWith("loss/") != true) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("loss", host.navController.currentDestination?.route?.substringBefore('/'))
        assertEquals("rule-failure", host.navController.currentBackStackEntry!!.arguments!!.getString("reason"))

        // The lost run's save is dropped: the game's page offers no run to continue.
        val saved = AppDispatchers((host.activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2).savedGame
        tries = 0
        while (tries++ < 500 && runBlocking { saved.first() } != null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.runOnUiThread { host.navController.navigate("picker/chimptest") }
        rule.waitForIdle()
        rule.onNodeWithText(host.activity.getString(R.string.common_continue_puzzle)).assertDoesNotExist()
        assertEquals(null, runBlocking { saved.first() })
    }
}
