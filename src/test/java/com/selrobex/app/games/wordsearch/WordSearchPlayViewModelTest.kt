/*
 * Plays one easy word-search game end to end through WordSearchPlayViewModel, over a real
 * preferences file and an in-memory Room database, so saving, resuming and recording go through
 * the same stores the app uses. The until helper pumps the main looper, because the view model's
 * loading and saving finish there. Each step then checks the session, the found count, hidden-word
 * mode or the timeline. A second view model built over the same store reopens the game, so the
 * save written by the first one is the only link between the two.
 */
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
    /**
     * Polls get up to 500 times, idling the main looper before each try and sleeping 10 ms after
     * each null, and fails with "timed out" if no value ever appears.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A game from the view model: the words found by drags, a miss dropped, a saved game resumed, the hidden word spelt with one wrong tap, a win recorded. */
    @Test
    fun aGameIsWonByFindingTheWordsAndSpellingTheHiddenWord() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The DataStore runs in its own IO scope with a SupervisorJob, and that same scope is
        // cancelled at the end of the test.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "wordsearch.preferences_pb") })
        // allowMainThreadQueries lets Room answer on the thread where the test and the looper
        // idling run.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val saved = AppDispatchers(store)
        val first = WordSearchPlayViewModel(context, saved, ScoreRepository(store, timeline), timeline,
            PreferenceWriter(store), ThemeExclusionStore(store), Difficulty.EASY, false, null)
        val puzzle = until { first.currentSession() }.puzzle
        assertTrue(puzzle.id.startsWith("ws-easy-"))

        // A line over no word is dropped without a find.
        val word = puzzle.words.first()
        first.onCellDragStart(word.cells.first().row, word.cells.first().col)
        // The line moves one column inward (right from column 0, otherwise left), so it always
        // stays on the grid; for a word starting at (r, 0) the line is (r, 0) to (r, 1).
        first.onCellDragMove(word.cells.first().row, word.cells.first().col + if (word.cells.first().col == 0) 1 else -1)
        first.onCellDragEnd()
        assertNull(first.currentSession()!!.tempSelection)
        assertEquals(0, first.foundCount)

        // The first word found is saved, and a new view model resumes the game with it.
        val firstWord = puzzle.words.first()
        first.onCellDragStart(firstWord.cells.first().row, firstWord.cells.first().col)
        first.onCellDragMove(firstWord.cells.last().row, firstWord.cells.last().col)
        first.onCellDragEnd()
        // Waits until the first find has been written as a saved game, because the second view
        // model reads that save when it is built; without the wait it could start an empty
        // session.
        until { runBlocking { saved.savedGame.first() } }
        val model = WordSearchPlayViewModel(context, saved, ScoreRepository(store, timeline), timeline,
            PreferenceWriter(store), ThemeExclusionStore(store), Difficulty.EASY, false, null)
        assertEquals(listOf(firstWord.id), until { model.currentSession() }.foundWordIds)

        // Each other word dragged end to start is found.
        for (entry in puzzle.words.drop(1)) {
            // Each drag starts on the word's last cell and ends on its first, so a reversed drag
            // must count as a find too.
            model.onCellDragStart(entry.cells.last().row, entry.cells.last().col)
            model.onCellDragMove(entry.cells.first().row, entry.cells.first().col)
            model.onCellDragEnd()
        }
        assertEquals(puzzle.words.size - 1, model.foundCount)
        assertTrue(model.hiddenWordMode.value)

        // A wrong cell costs accuracy; the free cells in order spell the hidden word and win.
        val hidden = puzzle.hint.cells
        // Tapping the hidden word's last cell first is out of order and costs one accuracy drop;
        // the forEach after it taps every cell from the first, and that must still spell the word
        // and win.
        model.handleHiddenTap(hidden.last().row, hidden.last().col)
        assertEquals(1, model.currentSession()!!.accuracyDrops)
        hidden.forEach { model.handleHiddenTap(it.row, it.col) }
        assertEquals(Outcome.Win, model.timer.value)
        // Returns null while the WORDSEARCH timeline list is empty, so until keeps waiting for the
        // win's record to be written.
        val records = until { runBlocking { timeline.observeDate(GameType.WORDSEARCH).first().takeIf { it.isNotEmpty() } } }
        assertEquals(listOf(true to puzzle.id), records.map { it.solved to it.puzzleId })
        db.close()
        storeScope.cancel()
    }
}
