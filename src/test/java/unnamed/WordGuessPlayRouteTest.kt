package unnamed

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Word Guess play route shows its play screen: a word typed on its keyboard and sent is scored letter by letter. */
@RunWith(RobolectricTestRunner::class)
class WordGuessPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theWordGuessRouteScoresAGuessTypedOnItsKeyboard() {
        val host = AppGraphHost()
        val navController = host.navController
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate("play/wordguess/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[WordGuessPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.game.answer.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()

        val game = model.game.answer.value as WordGuessSnapshot
        val words = Json.parseToJsonElement(host.activity.assets.open("wordguess_dictionary.json").bufferedReader().readText())
            .jsonObject[game.locale]!!.jsonArray.map { it.jsonPrimitive.content }
        val guess = words.first { it.length == game.wordLength && it != game.targetWord.lowercase() && it.all { c -> c in 'a'..'z' } && it.any { c -> c !in game.targetWord.lowercase() } }
        for (letter in guess) rule.onNodeWithText("$letter").performClick()
        rule.onNodeWithText("Enter").performClick()
        tries = 0
        while (tries++ < 500 && (model.game.answer.value as WordGuessSnapshot).guesses.isEmpty()) { rule.waitForIdle(); Thread.sleep(10) }

        val scored = (model.game.answer.value as WordGuessSnapshot).guesses.single()
        assertEquals(guess, scored.word)
        assertEquals(GuessScoring.scoreGuess(game.targetWord.lowercase(), guess), scored.result)
        // The tree's keyboard now marks a guessed letter that the word does not hold.
        val absent = guess.first { it !in game.targetWord.lowercase() }
        rule.waitForIdle()
        rule.onNode(hasText("$absent") and hasContentDescription("not in the word")).assertExists()
    }

    @Test
    fun theDailyRoutePlaysTheDaysWord() {
        val host = AppGraphHost()
        val navController = host.navController
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate("play/wordguess/easy/false?daily=2026-03-14") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[WordGuessPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.game.answer.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        // The game is the day's one: the session started on the route's date, so the codec picked the word for that date.
        assertEquals(java.time.LocalDate.of(2026, 3, 14), model.game.selectedDate.value)
        assertEquals(GameStatus2.PLAYING, (model.game.answer.value as WordGuessSnapshot).status)
    }
}
