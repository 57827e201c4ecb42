/*
 * Sets up DataStore, an in-memory Room database and the repositories on top of them, then builds
 * two MinesweeperPlayViewModel instances on one AppDispatchers. The first model's starting state
 * is checked, one reveal is applied through handleAction, and the test waits for the save before
 * the second model loads it. The polling helper pumps the main looper, since state and saves
 * arrive through posted work.
 */
package com.selrobex.app.games.minesweeper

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.MinesweeperRules
import unnamed.MinesweeperState
import unnamed.MinesweeperStatus
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A minesweeper game from the view model: a new hidden board of the difficulty's preset, a first
 * reveal that is safe and saved, and the saved board resuming in a new view model.
 */
@RunWith(RobolectricTestRunner::class)
class MinesweeperPlayViewModelTest {
    /**
     * Tries get up to 500 times, idling the main looper and sleeping 10 ms between tries, and
     * fails with "timed out" if every try returns null.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aFirstRevealIsSafeAndResumes() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "mines.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)

        // Both models are built with the same arguments, so the second differs from the first only
        // by finding a saved game.
        val first = MinesweeperPlayViewModel(saved, scores, timeline, Difficulty.EASY, false)
        val start = until { first.currentState() }
        // The easy preset is checked as 9 rows by 11 columns.
        assertEquals(9 to 11, start.board.rows to start.board.columns)
        assertFalse(start.board.started)
        assertTrue(start.board.cells.flatten().all { it.state == MinesweeperCellState.HIDDEN })

        // The action is computed by MinesweeperRules.reveal from the board just read, at row 4,
        // column 5, and handed to the model together with that state.
        first.handleAction(start, MinesweeperRules.reveal(start.board, 4, 5))
        // Read straight away: the assertions expect handleAction to have updated the state before
        // it returns.
        val played = first.currentState()!!
        assertTrue(played.board.started)
        assertEquals(MinesweeperStatus.PLAYING, played.board.status)
        assertEquals(MinesweeperCellState.REVEALED, played.board.cells[4][5].state)
        // Only the presence of a save is awaited; its contents are checked through the second
        // model.
        until { runBlocking { saved.savedGame.first() } }

        val second = MinesweeperPlayViewModel(saved, scores, timeline, Difficulty.EASY, false)
        val resumed: MinesweeperState = until { second.currentState() }
        // Whole-state equality covers the started flag, the status and every cell, so any field
        // the save drops fails here.
        assertEquals(played, resumed)

        db.close()
        storeScope.cancel()
    }
}
