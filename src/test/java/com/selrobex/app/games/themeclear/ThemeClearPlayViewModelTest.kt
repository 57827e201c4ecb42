package com.selrobex.app.games.themeclear

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.Launcher
import unnamed.Outcome
import unnamed.PreferenceWriter
import unnamed.ScoreRepository
import unnamed.SetCollector
import unnamed.TaskRunner2
import unnamed.ThemeClearPlayCoroutine
import unnamed.ThemeClearSession
import unnamed.ThemeExclusionStore
import unnamed.TimelineRepository
import unnamed.copy

/**
 * A Theme Clear game from the view model: a bank board starts, selecting a theme word's tiles and
 * applying the match clears them and is saved and resumed, a hint selects a theme word among the rest, and clearing every
 * word wins with a score less the hint.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeClearPlayViewModelTest {
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Selects tiles spelling word, as the tile taps do, and applies the match. */
    private fun ThemeClearPlayViewModel.find(word: String) {
        val board = getBoard()!!
        val pool = board.columns.flatten().toMutableList()
        val ids = word.map { c -> pool.first { it.letter == c }.also { pool.remove(it) }.id }
        gameController.updateAnswer(board.copy(selection = ids), false)
        applyMatch()
    }

    @Test
    fun findingTheWordsClearsTheBoardAndWins() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "themeclear.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val saved = AppDispatchers(store)
        fun open(resume: Boolean) = ThemeClearPlayViewModel(
            context, saved, ScoreRepository(store, timeline), timeline, PreferenceWriter(store),
            ThemeExclusionStore(store), Difficulty.EASY, resume,
        )
        val first = open(false)
        val start: ThemeClearSession = until { first.getBoard() }
        assertEquals("easy", start.puzzle.difficulty)
        val words = start.puzzle.words.map { it as String }

        first.find(words[0])
        // The found word is saved, and a new view model resumes the board.
        until { runBlocking { saved.savedGame.first() } }
        val model = open(true)
        val after = until { model.getBoard() }
        assertEquals(start.puzzle, after.puzzle)
        assertEquals(listOf(words[0]), after.foundWords.map { it.word })
        assertEquals(start.columns.flatten().size - words[0].length, after.columns.flatten().size)
        assertEquals(emptyList<Int>(), after.selection)
        // A hint splits the rest into the theme's words (themes.json) and selects one of them.
        Launcher.launch(model.viewModelScope, null, null, ThemeClearPlayCoroutine(model, after, null, 0), 3)
        val hinted = until { model.getBoard()!!.takeIf { it.hintsUsed == 1 } }
        val hint = model.selectedTiles.value.map { id -> hinted.columns.flatten().first { it.id == id }.letter }.joinToString("")
        assertTrue(hint, SetCollector.instance.loadIndex(context, "en", start.puzzle.themeId)!!.words.contains(hint))

        val score = async(Dispatchers.Default) { model.gameController.frameSignalsRef.first() }
        words.drop(1).forEach { model.find(it) }
        assertEquals(emptyList<Any>(), model.getBoard()!!.columns.flatten())
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        assertEquals(maxOf(100, 800 - 2 * model.gameController.elapsedTime.toInt()), points)
        assertEquals(Outcome.Win, model.gameController.stateFlowRef.value)

        db.close()
        storeScope.cancel()
    }
}
