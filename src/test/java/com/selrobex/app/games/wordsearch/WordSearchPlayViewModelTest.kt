package com.selrobex.app.games.wordsearch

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GameType
import unnamed.Outcome
import unnamed.PreferenceWriter
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.ThemeExclusionStore
import unnamed.TimelineRepository

@RunWith(RobolectricTestRunner::class)
class WordSearchPlayViewModelTest {
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A game from the view model: the words found by drags, a miss dropped, the hidden word spelt with one wrong tap, a win recorded. */
    @Test
    fun aGameIsWonByFindingTheWordsAndSpellingTheHiddenWord() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "wordsearch.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = WordSearchPlayViewModel(context, AppDispatchers(store), ScoreRepository(store, timeline), timeline,
            PreferenceWriter(store), ThemeExclusionStore(store), Difficulty.EASY, false, null)
        val puzzle = until { model.currentSession() }.puzzle
        assertTrue(puzzle.id.startsWith("ws-easy-"))

        // A line over no word is dropped without a find.
        val word = puzzle.words.first()
        model.onCellDragStart(word.cells.first().row, word.cells.first().col)
        model.onCellDragMove(word.cells.first().row, word.cells.first().col + if (word.cells.first().col == 0) 1 else -1)
        model.onCellDragEnd()
        assertNull(model.currentSession()!!.tempSelection)
        assertEquals(0, model.foundCount)

        // Each word dragged end to start is found.
        for (entry in puzzle.words) {
            model.onCellDragStart(entry.cells.last().row, entry.cells.last().col)
            model.onCellDragMove(entry.cells.first().row, entry.cells.first().col)
            model.onCellDragEnd()
        }
        assertEquals(puzzle.words.size, model.foundCount)
        assertTrue(model.hiddenWordMode.value)

        // A wrong cell costs accuracy; the free cells in order spell the hidden word and win.
        val hidden = puzzle.hint.cells
        model.handleHiddenTap(hidden.last().row, hidden.last().col)
        assertEquals(1, model.currentSession()!!.accuracyDrops)
        hidden.forEach { model.handleHiddenTap(it.row, it.col) }
        assertEquals(Outcome.Win, model.events.value)
        val records = until { runBlocking { timeline.observeDate(GameType.WORDSEARCH).first().takeIf { it.isNotEmpty() } } }
        assertEquals(listOf(true to puzzle.id), records.map { it.solved to it.puzzleId })
        db.close()
        storeScope.cancel()
    }
}
