package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.selrobex.app.R
import com.selrobex.app.games.nback.NBackPlayViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The N-Back play route runs its trials, the Match button answers the step on screen, and the run's end opens the completion route with its accuracy as the score and the accuracy, and its hits, misses and false alarms. */
@RunWith(RobolectricTestRunner::class)
class NBackPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theMatchButtonAnswersAStepAndTheRunEndsOnTheCompletionRoute() {
        // The manifest's startup provider starts the process lifecycle (the trials run in the foreground only); Robolectric creates no provider itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selrobex.app.androidx-startup")
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/nback/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[NBackPlayViewModel::class.java]
        val idle = { ms: Long -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); rule.waitForIdle(); Thread.sleep(10) }
        // The session loads off the main thread (it reads the saved-game store) before the trials start.
        rule.waitUntil(timeoutMillis = 20_000) { rule.waitForIdle(); model.currentState() != null }
        var tries = 0
        while (tries++ < 100 && (model.currentState()?.index ?: -1) < 0) idle(100)
        val step = model.currentState()!!
        assertEquals(0, step.index)
        rule.onNodeWithTag("nback_square_${step.trials[0].value}").assertExists()

        // The Match button shows its label (DialogButtonRenderer kind 7).
        rule.onNodeWithText(host.activity.getString(R.string.nback_match_button)).assertExists()
        rule.onNodeWithTag("nback_match").performClick()
        rule.waitForIdle()
        val answered = model.currentState()!!.trials[0]
        assertTrue(answered.responded)
        assertTrue(answered.reactionTime!! >= 0)
        // A step is answered once: a second answer keeps the first one's time.
        rule.runOnUiThread { respond(model) }
        assertEquals(answered, model.currentState()!!.trials[0])

        tries = 0
        while (tries++ < 500 && host.navController.currentDestination?.route?.startsWith("completion/") != true) idle(1000)
        assertEquals("completion", host.navController.currentDestination?.route?.substringBefore('/'))
        // The completion screen shows the run's accuracy as its score and the run's counts.
        val trials = model.currentState()!!.trials
        val arguments = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals(NBackRules.accuracy(trials), arguments.getInt("score"))
        assertEquals(NBackRules.accuracy(trials), arguments.getInt("accuracyPct"))
        val falseAlarms = host.activity.getString(R.string.nback_completion_false_positives)
        tries = 0
        while (tries++ < 500 && rule.onAllNodesWithText(falseAlarms).fetchSemanticsNodes().isEmpty()) idle(10)
        rule.onNodeWithText(falseAlarms).assertExists()
        rule.onNodeWithText(host.activity.getString(R.string.nback_completion_misses)).assertExists()
    }
}
