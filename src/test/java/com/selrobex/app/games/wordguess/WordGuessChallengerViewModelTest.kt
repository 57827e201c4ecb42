package com.selrobex.app.games.wordguess

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.SelroBexApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CommonUtils
import unnamed.Difficulty
import unnamed.GameRoundRunner
import unnamed.GameStatus2
import unnamed.TickWordGuessChallengerReference
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactorySwitch
import unnamed.WordAccepted
import unnamed.WordGuessChallengerSession
import unnamed.WordRejected
import unnamed.WordScoring

/**
 * A Word Guess challenger run from the view model the app's factory builds: it starts on an easy bank
 * word with the dictionary loaded, an unknown word is refused, a solved word is scored and the next
 * unused word dealt with more time, each tick moves a second from the time left to the word's time, and
 * a run with no word left ends and plays again from its start.
 */
@RunWith(RobolectricTestRunner::class)
class WordGuessChallengerViewModelTest {
    /** The view model as the app's factory builds it, and its first round once the loop has started it. */
    private fun started(): Pair<WordGuessChallengerViewModel, WordGuessChallengerSession> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = ViewModelFactorySwitch(ViewModelComponentBuilder((activity.application as SelroBexApp).component, null), 0)
        val model = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[WordGuessChallengerViewModel::class.java]
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            (model.session.getCurrentRound() as WordGuessChallengerSession?)?.let { return model to it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aSolvedWordIsScoredAndTheNextDealt() = runBlocking {
        val (model, first) = started()
        val answer = first.puzzle.targetWord
        assertEquals(listOf(Difficulty.EASY, 3, 0), listOf(first.difficulty, first.lives, first.round))
        assertTrue(model.guessedLetters.contains(answer))

        assertSame(WordRejected, CommonUtils.applyWordGuess(first.puzzle, model.guessedLetters, "q".repeat(answer.length)))
        val solved = (CommonUtils.applyWordGuess(first.puzzle, model.guessedLetters, answer) as WordAccepted).state
        assertEquals(GameStatus2.WON, solved.status)
        val played = first.copy(puzzle = solved, elapsed = 12.0)
        GameRoundRunner().runWordGuess(model, Difficulty.EASY, played, 1)
        val next = model.session.getCurrentRound() as WordGuessChallengerSession
        assertEquals(WordScoring.points(1, 12, answer), next.score)
        assertEquals(listOf(1, 1, 0.0, 12.0), listOf(next.round, next.level, next.elapsed, next.bestTime))
        assertEquals(played.timeLeft + 35.0, next.timeLeft, 0.0)
        assertNotEquals(answer, next.puzzle.targetWord)
        assertEquals(setOf(answer, next.puzzle.targetWord), next.usedWords)

        val ticked = TickWordGuessChallengerReference.INSTANCE.invoke(next) as WordGuessChallengerSession
        assertEquals(listOf(next.timeLeft - 1.0, next.elapsed + 1.0), listOf(ticked.remaining, ticked.elapsed))
        model.session.finish(next, "abandoned")
    }

    @Test
    fun aRunWhoseBankHasNoWordLeftEndsWithTheSolvedWordCredited() = runBlocking {
        val (model, first) = started()
        model.language = "xx"
        GameRoundRunner().runWordGuess(model, Difficulty.EASY, first.copy(elapsed = 5.0), 0)
        assertTrue(model.session.finished)
        val points = WordScoring.points(0, 5, first.puzzle.targetWord)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            model.state.replayCache.firstOrNull()?.let {
                assertEquals("challengerResult/wordguess/1/easy/$points/true/bank_exhausted/0/5.0", it)
                return@runBlocking
            }
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }
}
