/*
 * Builds a Word Guess play view model over a DataStore file and an in-memory Room database, then
 * polls the main looper until its game publishes a snapshot. It checks the snapshot against the
 * bank the loader cached under language and difficulty. Next, it runs one refused guess and one
 * accepted guess through the rules with a two-word dictionary. The accepted state is pushed into
 * the view model's game, and once the save lands, a second view model over the same store must
 * resume exactly that state.
 */
package com.selrobex.app.games.wordguess

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GameVariant
import unnamed.PreferenceWriter
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository
import unnamed.WordAccepted
import unnamed.WordGuessPuzzle
import unnamed.WordGuessRules
import unnamed.WordGuessSnapshot
import unnamed.WordRejected

/**
 * A Word Guess game from the view model: a word of the bundled bank starts, an unknown word is refused, a guess
 * is saved and resumes in a new view model.
 */
@RunWith(RobolectricTestRunner::class)
class WordGuessPlayViewModelTest {
    /**
     * Returns the first non-null value of get, trying up to 500 times with a 10 ms sleep between
     * tries; it fails with an AssertionError after that.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            // Runs every task posted to Robolectric's paused main looper, so viewModelScope work
            // can progress between checks.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aGuessIsScoredSavedAndResumed() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "wordguess.preferences_pb") })
        // Room throws on main-thread queries unless they are allowed, and this test body runs on
        // the main thread.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        val preferences = PreferenceWriter(store)
        // The word comes from the bundled bank, which PuzzleLoader2 reads (through EntryCatalog)
        // and caches keyed "language:difficulty".
        GameVariant.lookupCacheAlt = null
        // The language comes from the stored settings, so the key built below matches the one the
        // loader caches under.
        val language = unnamed.languageCode(preferences.settings.first().puzzleLanguage)
        // Each call builds a fresh view model over the same store and repositories, so a later one
        // sees what an earlier one saved.
        fun viewModel() = WordGuessPlayViewModel(context, saved, scores, timeline, preferences, Difficulty.EASY, false, null)

        val first = viewModel()
        val start = until { first.game.answer.value as WordGuessSnapshot? }
        // getValue throws when the key is absent, so this line also asserts that the load filled
        // the cache under that key.
        val bank: List<WordGuessPuzzle> = GameVariant.lookupCacheAlt!!.getValue("$language:easy")
        // single fails when zero or several bank entries share the id.
        assertEquals(start.targetWord, bank.single { it.id == start.puzzleId }.word)
        assertEquals(start.targetWord.length, start.wordLength)
        val other = start.targetWord.reversed()
        // A local two-word dictionary keeps the guess checks independent of any bundled word list.
        val dictionary = setOf(start.targetWord, other)
        assertSame(WordRejected, WordGuessRules.applyGuess(start, dictionary, "z".repeat(start.wordLength)))
        val guessed = (WordGuessRules.applyGuess(start, dictionary, other) as WordAccepted).state
        first.game.updateAnswer(guessed, true)
        // savedGame yields null until the write completes, so this polls until a saved game
        // exists.
        until { runBlocking { saved.savedGame.first() } }

        val second = viewModel()
        assertEquals(guessed, until { second.game.answer.value as WordGuessSnapshot? })

        db.close()
        storeScope.cancel()
        // Clears the cache again, so other tests start without this test's bank.
        GameVariant.lookupCacheAlt = null
    }
}
