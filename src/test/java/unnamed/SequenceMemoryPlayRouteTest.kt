package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Sequence Memory play route plays its first round on the board, and the round's right tap lengthens the sequence. */
@RunWith(RobolectricTestRunner::class)
class SequenceMemoryPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSequenceMemoryRoutePlaysARoundAndItsRightTapLengthensTheSequence() {
        // The manifest's startup provider starts the process lifecycle (the playback runs in the foreground only); Robolectric creates no provider itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selrobex.app.androidx-startup")
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/sequencememory/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[SequenceMemoryPlayViewModel::class.java]
        fun state() = model.engine.answer.value as SequenceState?
        // The session loads off the main thread (it reads the saved-game store) before the playback starts.
        rule.waitUntil(timeoutMillis = 20_000) { rule.waitForIdle(); state() != null }
        // The playback flashes the one-tile sequence, then waits for the player's taps.
        var tries = 0
        while (tries++ < 100 && state()?.phase != SequencePhase.INPUT) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rule.waitForIdle() }
        rule.onNodeWithTag("play_board").assertExists()
        val round = state()!!
        assertEquals(SequencePhase.INPUT, round.phase)

        rule.onNodeWithTag("sequence_tile_" + round.sequence[0]).performClick()
        rule.waitForIdle()
        assertEquals(2, state()!!.sequence.size)
        assertEquals(SequencePhase.SHOWING, state()!!.phase)
        assertEquals(1, model.score.count)
    }
}
