package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The route "challenger/chimptest": the timed run's board takes taps in order, and a wrong tap costs a life and deals a new board, a solved board scores and deals the next. */
@RunWith(RobolectricTestRunner::class)
class ChimpChallengerRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun rightTapsClearALevelAWrongTapCostsALifeAndASolvedBoardScores() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("challenger/chimptest") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[ChimpTestChallengerViewModel::class.java]
        fun run() = model.game.getCurrentRound() as ChimpRound
        rule.onNodeWithTag("play_header").assertExists()
        val tap = { number: Int -> val cell = run().state.cells.first { it.number == number }; rule.onNodeWithTag("chimp_tile_${cell.row}_${cell.col}").performClick(); rule.waitForIdle() }
        val level = run().state.level
        for (number in 1..level) tap(number)
        assertEquals(level + 1, run().state.level)
        assertEquals(level, model.roundFlow.value)

        tap(2)
        assertEquals(1, model.getScore())
        var tries = 0
        // The wrong tile shows a moment, then the run goes on with a life less on a new board.
        while (tries++ < 100 && run().level == 3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rule.waitForIdle() }
        assertEquals(2, run().level)
        assertEquals(false, run().state.mistake)
        assertEquals(false, model.game.finished)

        // Every level of the board cleared solves it: after a pause its score counts and a new board brings 25 seconds.
        repeat(10) { if (run().state.status == GameStatus.PLAYING) for (number in 1..run().state.level) tap(number) }
        val solved = run()
        tries = 0
        while (tries++ < 100 && run().roundsPlayed == 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rule.waitForIdle() }
        assertEquals(1, run().roundsPlayed)
        assertEquals(ChimpTestLogic.score(solved.state), run().score)
        assertEquals(GameStatus.PLAYING, run().state.status)
    }
}
