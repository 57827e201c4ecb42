/*
 * Plays a Guess by Numbers game through its view model with an UnconfinedTestDispatcher as Main,
 * so work launched on Main runs at once and the session timer never advances. The guessed helper
 * scores each word against the target and keeps only the counts of letters found and letters in
 * place. The test submits a word of z's and then the target, subscribing to frameSignalsRef before
 * win so that it catches the emitted score. It then waits until the stored EASY stats hold that
 * score.
 */
package com.selrobex.app.games.guessbynumbers

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GameStatus
import unnamed.GameType
import unnamed.GuessByNumbersSession
import unnamed.GuessScoring
import unnamed.LetterResult
import unnamed.NumberGuess
import unnamed.PreferenceWriter
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Guess by Numbers game through its view model: a word from guessbynumbers_puzzles.json, a
 * guess scored as the move handler scores it, then the word itself, which wins and stores the
 * score. The session's clock runs on the test's dispatcher and is never advanced.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GuessByNumbersPlayViewModelTest {
    /**
     * Suspends rather than sleeping: calls get every 10 ms until it is non-null, and withTimeout
     * throws after 5 s.
     */
    private suspend fun <T> until(get: suspend () -> T?): T =
        withTimeout(5000) { var value = get(); while (value == null) { delay(10); value = get() }; value }

    /**
     * Returns a new session with one NumberGuess appended; other fields are copied unchanged.
     */
    private fun guessed(state: GuessByNumbersSession, word: String): GuessByNumbersSession {
        val results = GuessScoring.score(state.targetWord, word)
        val correct = results.count { it == LetterResult.CORRECT }
        // found counts letters in place and letters present elsewhere together, so 2 correct and 1
        // present give found 3 and correct 2.
        val found = correct + results.count { it == LetterResult.PRESENT }
        // Only a match of every position gives WON; anything short keeps PLAYING.
        val status = if (correct == state.wordLength) GameStatus.WON else GameStatus.PLAYING
        return GuessByNumbersSession(state.puzzleId, state.locale, state.difficulty, state.targetWord, state.wordLength,
            state.guesses + NumberGuess(found, correct, word), status)
    }

    @Test
    fun aWordFromTheBankIsGuessedAndTheWinIsRecordedWithItsScore() = runBlocking {
        // Set before the view model is built so that its Main launches run eagerly.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "gbn.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val model = GuessByNumbersPlayViewModel(context, AppDispatchers(store), scores, timeline, PreferenceWriter(store), Difficulty.EASY, false)

        val start = until { model.engine.answer.value as GuessByNumbersSession? }
        assertEquals("easy", start.difficulty)
        // The id prefix shows that an English easy word was taken from the bank.
        assertTrue(start.puzzleId.startsWith("gbn-en-easy-"))
        val first = guessed(start, "z".repeat(start.wordLength))
        // The assertion holds only if the target has no z, since every z then scores neither
        // correct nor present.
        assertEquals(NumberGuess(0, 0, "z".repeat(start.wordLength)), first.guesses.single())
        model.engine.updateAnswer(first, true)

        val won = guessed(first, start.targetWord)
        assertEquals(GameStatus.WON, won.status)
        // Started before win and given 50 ms, so the collection is already running when the score
        // is emitted.
        val score = async { model.engine.frameSignalsRef.first() }
        delay(50)
        model.engine.updateAnswer(won, true)
        // win runs after the winning session is in place, so the score is taken from that session.
        model.engine.win()
        // 6000 for easy, less 20 a second (none passed) and 480 for the second row.
        assertEquals(5520, score.await())
        // The EASY stats must keep the same score; until waits while it is still 0.
        assertEquals(5520, until { scores.runSession(GameType.GUESSBYNUMBERS).first().statsFor(Difficulty.EASY).score.takeIf { it > 0 } })

        // Main is reset so that the unconfined dispatcher does not carry into other tests.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
