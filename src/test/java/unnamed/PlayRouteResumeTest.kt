package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selrobex.app.R
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every game on the play route, as its game page opens it: a board left by back reopens as it was
 * saved when the route is opened with resume=true (as the page's continue row opens it, naming EASY:
 * the session takes the saved board's own difficulty), and a won game counts in
 * the game's stats (ScoreRepository.gameStats, as the game page reads them). N-Back saves nothing
 * (its codec, GameStateSerializer kind 6, never resumes); Chimp Test keeps its level and deals the
 * level's cells again (GameVariant.makeValue).
 */
@RunWith(RobolectricTestRunner::class)
class PlayRouteResumeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun eachGameResumesItsSavedBoardAndCountsItsWin() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val store = (host.activity.application as com.selrobex.app.SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        val dispatchers = AppDispatchers(store)
        val scores = ScoreRepository(store, TimelineRepository(store, host.db.timelineDao()))
        val failures = mutableListOf<String>()
        fun waitFor(check: () -> Boolean): Boolean {
            var tries = 0
            while (tries++ < 300) { rule.waitForIdle(); if (check()) return true; Thread.sleep(10) }
            return false
        }
        // DataStore runs an edit's transform in its caller's context: a save of the leaving view model waits for the
        // main thread, so the test reads and writes the store off it while the main looper keeps running.
        fun <T> offMain(block: suspend () -> T): T {
            val result = CoroutineScope(Dispatchers.IO).async { block() }
            waitFor { result.isCompleted }
            return runBlocking { result.await() }
        }
        fun session(): GameSession<Any>? {
            val entry = host.navController.currentBackStackEntry ?: return null
            if (entry.destination.route?.startsWith("play") != true) return null
            val store = entry.viewModelStore
            @Suppress("UNCHECKED_CAST")
            return store.keys().firstNotNullOfOrNull { key ->
                val model = store[key] ?: return@firstNotNullOfOrNull null
                model.javaClass.fields.firstOrNull { it.type == GameSession::class.java }?.get(model) as GameSession<Any>?
            }
        }
        for (game in GameType.entries - GameType.NBACK) {
            rule.runOnUiThread { host.navController.navigate("play/${game.id}/medium/false") }
            if (!waitFor { session()?.answer?.value != null }) { failures += "${game.id}: no session with a board"; rule.runOnUiThread { host.navController.popBackStack() }; continue }
            val first = session()!!
            // One 2048 game leaves with a real move, so leaving (the view model's scope ends) makes the save.
            val moved = game == GameType.GAME_2048
            if (moved) for (swipe in listOf<TouchInjectionScope.() -> Unit>({ swipeLeft() }, { swipeRight() }, { swipeUp() }, { swipeDown() })) {
                rule.onNodeWithTag("game2048_board").performTouchInput(swipe)
                if (waitFor { (first.answer.value as GameSnapshot).board.moveCount > 0 }) break
            }
            val saved = first.rules.encodeKey(first.answer.value!!)
            fun same(session: GameSession<Any>) = if (game == GameType.CHIMPTEST) (session.answer.value as ChimpState).level == (first.answer.value as ChimpState).level
                else session.rules.encodeKey(session.answer.value!!) == saved
            rule.runOnUiThread { host.navController.popBackStack() }
            rule.waitForIdle()
            // The save that the session's timer leaves once the board has progress (GameSession.buildResult).
            if (moved) { if (!waitFor { offMain { dispatchers.savedGame.first() }?.stateInput == saved }) failures += "${game.id}: nothing saved on leaving" }
            else offMain { dispatchers.save(ResultRecord(gameId = first.rules.schema.id, duration = 7.0, stateInput = saved, answerInput = "medium")) }
            // 2048's page shows the saved game's continue row, which opens it; the others open its route.
            if (moved) {
                rule.runOnUiThread { host.navController.navigate("picker/${game.id}") }
                val label = host.activity.getString(R.string.common_continue_puzzle)
                if (waitFor { rule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }) rule.onNodeWithText(label).performClick()
            } else rule.runOnUiThread { host.navController.navigate("play/${game.id}/easy/true") }
            if (!waitFor { session()?.answer?.value != null }) { failures += "${game.id}: no board on resume"; rule.runOnUiThread { host.navController.popBackStack() }; continue }
            val resumed = session()!!
            if (!same(resumed) || resumed.difficulty != Difficulty.MEDIUM || (!moved && resumed.elapsedTime != 7.0)) failures += "${game.id}: the resumed board is another one"
            rule.runOnUiThread { resumed.win() }
            if (!waitFor { offMain { scores.gameStats(game).first() }.statsFor(Difficulty.MEDIUM).won == 1 }) failures += "${game.id}: the win is not in its stats"
            rule.runOnUiThread { host.navController.popBackStack("tabs", false) }
            rule.waitForIdle()
        }
        assertEquals(emptyList<String>(), failures)
    }
}
