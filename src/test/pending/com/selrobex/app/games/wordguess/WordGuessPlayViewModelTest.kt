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
 * A Word Guess game from the view model: a bank word starts, an unknown word is refused, a guess
 * is saved and resumes in a new view model.
 */
@RunWith(RobolectricTestRunner::class)
class WordGuessPlayViewModelTest {
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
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
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        val preferences = PreferenceWriter(store)
        // The bank as PuzzleLoader2 caches it, keyed "language:difficulty".
        val language = unnamed.languageCode(preferences.settings.first().puzzleLanguage)
        GameVariant.lookupCacheAlt = linkedMapOf("$language:easy" to listOf(WordGuessPuzzle("wg-1", "crane", language, "easy")))
        fun viewModel() = WordGuessPlayViewModel(context, saved, scores, timeline, preferences, Difficulty.EASY, false, null)

        val first = viewModel()
        val start = until { first.game.answer.value as WordGuessSnapshot? }
        assertEquals("crane" to 5, start.targetWord to start.wordLength)
        val dictionary = setOf("crane", "slate")
        assertSame(WordRejected, WordGuessRules.applyGuess(start, dictionary, "zzzzz"))
        val guessed = (WordGuessRules.applyGuess(start, dictionary, "slate") as WordAccepted).state
        first.game.updateAnswer(guessed, true)
        until { runBlocking { saved.savedGame.first() } }

        val second = viewModel()
        assertEquals(guessed, until { second.game.answer.value as WordGuessSnapshot? })

        db.close()
        storeScope.cancel()
        GameVariant.lookupCacheAlt = null
    }
}
