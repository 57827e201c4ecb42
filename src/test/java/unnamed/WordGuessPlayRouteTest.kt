/*
 * Runs the whole app host under Robolectric with a Compose test rule. Local helpers wait on
 * conditions, open Word Guess at easy difficulty from the home list, and type words by clicking
 * keys. The first test plays a refused word, a scored miss and the answer, then starts a new game
 * and loses it with six misses. The second test opens a dated daily route and checks the game's
 * date.
 */
package unnamed

import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.R
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Word Guess is played on the tree's screen (Casts.wordGuessPlayScreen), opened from the home list, its keyboard in
 * the scaffold's dock: a word not in the dictionary is refused with its notice, a wrong word is scored and its
 * letters marked, the word reaches the completion screen, and six wrong words reach the loss screen.
 */
@RunWith(RobolectricTestRunner::class)
class WordGuessPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun wordGuessIsPlayedFromTheHomeListToItsEndScreens() {
        val host = AppGraphHost()
        val activity = host.activity
        val navController = host.navController
        // Polls up to 1000 times, letting Compose go idle and sleeping 10 ms each time. The final
        // assert makes a timeout fail here.
        fun until(condition: () -> Boolean) {
            var tries = 0
            while (tries++ < 1000 && !condition()) { rule.waitForIdle(); Thread.sleep(10) }
            assertTrue(condition())
        }
        fun open(): WordGuessPlayViewModel {
            val title = activity.getString(R.string.wordguess_title)
            // The home list may not be composed yet, so this waits for a scrollable node before
            // the scroll below.
            until { rule.onAllNodes(hasScrollAction(), false).fetchSemanticsNodes().isNotEmpty() }
            // Scrolls the first scrollable container to the title, which may lie below the visible
            // part of the list.
            rule.onAllNodes(hasScrollAction(), false).onFirst().performScrollToNode(hasText(title))
            // Searches the unmerged tree because the title's text may be merged into its row's
            // semantics.
            rule.onNodeWithText(title, useUnmergedTree = true).performClick()
            rule.waitForIdle()
            rule.onNodeWithText(activity.getString(GameHelpers.difficultyLabel(GameType.WORDGUESS, Difficulty.EASY)), useUnmergedTree = true).performClick()
            until { rule.onAllNodesWithTag("play_board").fetchSemanticsNodes().isNotEmpty() }
            // The model is scoped to the current back stack entry, so this returns the instance
            // the screen uses.
            val model = ViewModelProvider(navController.currentBackStackEntry!!)[WordGuessPlayViewModel::class.java]
            // A null answer means the game has not loaded yet.
            until { model.game.answer.value != null }
            rule.waitForIdle()
            return model
        }
        fun type(word: String) {
            for (letter in word) rule.onNodeWithText("$letter").performClick()
            rule.onNodeWithText("Enter").performClick()
        }

        var model = open()
        // The keyboard sits in the scaffold's dock, as high as the screen's dock height (wordGuessDockHeight).
        rule.onNodeWithTag("play_dock").assertHeightIsEqualTo(192.dp)
        var game = model.game.answer.value as WordGuessSnapshot
        val target = game.targetWord.lowercase()
        // Loads the dictionary list for the game's locale, so the unknown and wrong words are
        // chosen against that list.
        val words = Json.parseToJsonElement(activity.assets.open("wordguess_dictionary.json").bufferedReader().readText())
            .jsonObject[game.locale]!!.jsonArray.map { it.jsonPrimitive.content }
        // A run of q's as long as the target (qqqqq for five letters), which the next assertion
        // confirms is not a dictionary word.
        val unknown = "q".repeat(game.wordLength)
        type(unknown)
        // Waits up to 30 seconds for the refusal notice, which shows the typed word in capitals.
        rule.waitUntil(30_000) { rule.onAllNodesWithTag("wordguess_refused").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("wordguess_refused").assertTextEquals(unknown.uppercase())
        assertTrue(game.guesses.isEmpty() && unknown !in words)
        // Deletes one letter per position to clear the row before the next word is typed.
        repeat(game.wordLength) { rule.onNodeWithContentDescription("Delete").performClick() }

        // The wrong word must match the target's length, use only a to z, and hold at least one
        // letter the target lacks, so that some key gets marked absent.
        val wrong = words.filter { it.length == game.wordLength && it != target && it.all { c -> c in 'a'..'z' } && it.any { c -> c !in target } }
        type(wrong[0])
        until { (model.game.answer.value as WordGuessSnapshot).guesses.isNotEmpty() }
        val scored = (model.game.answer.value as WordGuessSnapshot).guesses.single()
        // The row's marks must equal what GuessScoring gives for the same pair of words.
        assertEquals(GuessScoring.scoreGuess(target, wrong[0]), scored.result)
        // The first letter of the guess that the target lacks. Its key must then carry the "not in
        // the word" description.
        val absent = wrong[0].first { it !in target }
        rule.waitForIdle()
        rule.onNode(hasText("$absent") and hasContentDescription("not in the word")).assertExists()

        type(target)
        until { navController.currentDestination?.route?.startsWith("completion/") == true }
        rule.onNodeWithText(activity.getString(R.string.completion_elapsed_time)).assertExists()
        // Leaving the completion screen lets open() start a fresh game from the home list.
        rule.onNodeWithText(activity.getString(R.string.completion_try_another_game)).performScrollTo().performClick()

        model = open()
        game = model.game.answer.value as WordGuessSnapshot
        // Any same-length words other than the new target. Unlike the first wrong word, these need
        // no absent letter.
        val misses = words.filter { it.length == game.wordLength && it != game.targetWord.lowercase() && it.all { c -> c in 'a'..'z' } }
        for (i in 0 until 6) {
            type(misses[i])
            // Waits until the guess is counted or the loss route appears, since the sixth miss
            // leaves the play screen.
            until { navController.currentDestination?.route?.startsWith("loss/") == true || (model.game.answer.value as WordGuessSnapshot).guesses.size > i }
        }
        until { navController.currentDestination?.route?.startsWith("loss/") == true }
        // The loss route carries its reason as a back stack argument.
        assertEquals("rule-failure", navController.currentBackStackEntry!!.arguments!!.getString("reason"))
        rule.onNodeWithText(activity.getString(R.string.wordguess_loss_rule_failure_title)).assertExists()
    }

    @Test
    fun theDailyRoutePlaysTheDaysWord() {
        val host = AppGraphHost()
        val navController = host.navController
        rule.waitForIdle()
        // The daily query parameter sets the session's date.
        rule.runOnUiThread { navController.navigate("play/wordguess/easy/false?daily=2026-03-14") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[WordGuessPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.game.answer.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        // The game is the day's one: the session started on the route's date, so the codec picked the word for that date.
        assertEquals(java.time.LocalDate.of(2026, 3, 14), model.game.selectedDate.value)
        // A freshly opened daily game is still being played.
        assertEquals(GameStatus2.PLAYING, (model.game.answer.value as WordGuessSnapshot).status)
    }
}
