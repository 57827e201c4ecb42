/*
 * Runs the Guess by Numbers play route inside the app's navigation graph. The test waits for the
 * view model's session, then loads the dictionary asset for that session's language. It picks a
 * valid word that is not the target, types it key by key and presses Enter. Once a guess appears,
 * it compares the guess's correct-letter count with GuessScoring.score.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Guess by Numbers play route shows its play screen: a word typed on its keyboard and sent is scored against the hidden word. */
@RunWith(RobolectricTestRunner::class)
class GuessByNumbersPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theGuessByNumbersRouteScoresAGuessTypedOnItsKeyboard() {
        val host = AppGraphHost()
        val navController = host.navController
        rule.waitForIdle()
        // The navigation call is made on the UI thread, and the test waits for idle before and
        // after it.
        rule.runOnUiThread { navController.navigate("play/guessbynumbers/easy/false") }
        rule.waitForIdle()
        // The view model is scoped to the current back stack entry, so this is the same instance
        // the screen is using.
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[GuessByNumbersPlayViewModel::class.java]
        var tries = 0
        // The session loads asynchronously. This polls at most 500 times with 10 ms sleeps, about
        // five seconds, before giving up.
        while (tries++ < 500 && model.engine.answer.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()

        val session = model.engine.answer.value as GuessByNumbersSession
        val words = Json.parseToJsonElement(host.activity.assets.open("wordguess_dictionary.json").bufferedReader().readText())
            .jsonObject[session.language]!!.jsonArray.map { it.jsonPrimitive.content }
        // The target is skipped so the guess cannot win. Letters are kept to a–z so that each one
        // has a key whose text is that letter.
        val guess = words.first { it.length == session.length && it != session.target && it.all { c -> c in 'a'..'z' } }
        for (letter in guess) rule.onNodeWithText("$letter").performClick()
        rule.onNodeWithText("Enter").performClick()
        tries = 0
        // Same bounded poll, this time waiting for the sent guess to be recorded.
        while (tries++ < 500 && (model.engine.answer.value as GuessByNumbersSession).guesses.isEmpty()) { rule.waitForIdle(); Thread.sleep(10) }

        // single() also fails if more or fewer than one guess was stored.
        val scored = (model.engine.answer.value as GuessByNumbersSession).guesses.single()
        assertEquals(guess, scored.word)
        val results = GuessScoring.score(session.target, guess)
        // Only the number of CORRECT results is compared, not where they fall.
        assertEquals(results.count { it == LetterResult.CORRECT }, scored.correct)
    }
}
