/*
 * Loses a game on its play route and checks what its loss screen does with the state the game
 * ended on. loseOnThePlayRoute navigates to the play route and finds the route's GameSession by
 * reflection over the back stack entry's view models. It waits until the session holds a board,
 * reads that board, ends the session with the given reason, and waits for a "loss/" route. The
 * Word Guess test looks for the saved word on the loss screen. The Takuzu test presses the
 * analyzer button and checks that the analyzer route shows a grid.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selrobex.app.R
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A game lost on the play route hands its loss screen what its end leaves (LossHandover): Word Guess'
 * word, and a Takuzu save, which the screen's extra button opens the analyzer route with.
 */
@RunWith(RobolectricTestRunner::class)
class LossHandoverTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls up to 500 times, idling Compose and sleeping 10 ms between checks. It returns false
     * instead of throwing, so each caller wraps it in assertTrue.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (check()) return true; Thread.sleep(10) }
        return false
    }

    /** Opens the game's play route and ends its session, once it holds a board, as its loss (or exit) does. */
    private fun loseOnThePlayRoute(host: AppGraphHost, route: String, reason: String): Any {
        rule.runOnUiThread { host.navController.navigate(route) }
        var session: GameSession<*>? = null
        assertTrue(waitFor {
            val store = host.navController.currentBackStackEntry?.viewModelStore ?: return@waitFor false
            // Takes the first view model in the entry's store that has a public field declared
            // exactly as GameSession, and reads that field.
            session = store.keys().firstNotNullOfOrNull { key -> store[key]?.let { model -> model.javaClass.fields.firstOrNull { it.type == GameSession::class.java }?.get(model) as GameSession<*>? } }
            session?.answer?.value != null
        })
        // Read before finish runs, so the returned value is the board the session held while it
        // was still playing.
        val state = session!!.answer.value!!
        rule.runOnUiThread { session!!.finish(reason) }
        // Only the route's prefix is compared, because the loss route's full route string is not
        // matched here.
        assertTrue(waitFor { host.navController.currentDestination?.route?.startsWith("loss/") == true })
        return state
    }

    @Test
    fun aLostWordGuessNamesTheWord() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val state = loseOnThePlayRoute(host, "play/wordguess/easy/false", "rule-failure") as WordGuessSnapshot
        assertTrue(waitFor { rule.onAllNodesWithText(host.activity.getString(R.string.wordguess_reveal_word_label)).fetchSemanticsNodes().isNotEmpty() })
        // Locale.ROOT makes the uppercasing independent of the device locale, so the text matches
        // the screen's text exactly.
        rule.onNodeWithText(state.targetWord.uppercase(Locale.ROOT)).assertExists()
    }

    @Test
    fun anAbandonedTakuzuOpensTheAnalyzerFromItsLossScreen() {
        val host = AppGraphHost()
        rule.waitForIdle()
        loseOnThePlayRoute(host, "play/takuzu/easy/false", "abandoned")
        val button = host.activity.getString(R.string.analyzer_title)
        assertTrue(waitFor { rule.onAllNodesWithText(button).fetchSemanticsNodes().isNotEmpty() })
        rule.onNodeWithText(button).performClick()
        // A text containing "0 / " only shows up once the analyzer screen has loaded the save.
        assertTrue(waitFor { rule.onAllNodesWithText("0 / ", substring = true).fetchSemanticsNodes().isNotEmpty() })
        // The destination's route is its template, so the placeholder stays unfilled.
        assertTrue(host.navController.currentDestination?.route == "analyzer/{gameId}")
        rule.onNodeWithTag("takuzu_grid").assertExists()
    }
}
