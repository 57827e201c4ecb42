/*
 * Builds one DataStore-backed TaskRunner2 and an in-memory Room database, layers ScoreRepository,
 * TimelineRepository and AppDispatchers over them, and drives two MinesweeperEndlessViewModel
 * instances that share the same AppDispatchers, so the second reads what the first wrote. Results
 * that arrive later (the first game, the save, the resumed game, the end event) are awaited with
 * the until helper, which pumps the Robolectric main looper between polls. The steps depend on
 * their order: the board is set and unpaused before the tap, the save is awaited before the second
 * model is built, and endGame runs only after the second model has resumed.
 */
package com.selrobex.app.games.minesweeper

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.BuildState
import unnamed.CellPosition
import unnamed.CellSnapshot
import unnamed.CellState
import unnamed.ComposeHelpers2
import unnamed.GameState
import unnamed.MineSolver
import unnamed.MinesweeperEndlessClickHandler
import unnamed.VibratorHelper
import unnamed.OpenCellHint
import unnamed.ScoreRepository
import unnamed.recordEndless
import unnamed.settingsFlow
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * An endless Minesweeper run from the view model: a new run waits for its first tap, a tap
 * on the board reveals and saves it in the run's own format and resumed by a new view model, and running out of
 * hearts ends the run, drops the save and keeps the best.
 */
@RunWith(RobolectricTestRunner::class)
class MinesweeperEndlessViewModelTest {
    /**
     * Polls get up to 500 times, 10 ms apart (about five seconds plus looper work), and returns
     * the first non-null value; a null after the last try fails the test with "timed out".
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            // Work posted to the main looper does not run under Robolectric until the looper is
            // idled, so each poll drains it before reading.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aPlayedRunIsSavedResumedAndEnds() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The DataStore file name is specific to this test, so its saves are not mixed up with
        // another test's preferences file.
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "endless.preferences_pb") })
        // Room rejects queries on the main thread unless this is set, and the repositories here
        // are used from runBlocking on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val scores = ScoreRepository(store, TimelineRepository(store, db.timelineDao()))
        val saved = AppDispatchers(store)

        val first = MinesweeperEndlessViewModel(saved, scores, unnamed.ForegroundState(), false)
        val fresh = until { first.getGame() }
        assertEquals(3, fresh.hearts)
        assertFalse(fresh.hasStarted())

        // The start box as the first tap builds it, open and still hidden; a tap reveals through the board's click handler.
        val tap = CellPosition(4, 4)
        val start = ComposeHelpers2.START_POSITION
        @Suppress("UNCHECKED_CAST")
        val reserved = (ComposeHelpers2.neighbors(tap) as Collection<CellPosition>).toSet() + tap
        // The fixed seed makes the generated board the same on every run; the tap cell and its
        // neighbours are passed as reserved, so the tapped area is built around the tap.
        var board = MineSolver.solve(unnamed.Board2.EMPTY, start, 1, Random(7), OpenCellHint(tap), reserved, 64).board
        board = board.withCell(CellSnapshot.copy(board.cells.getValue(start), BuildState.OPEN, null, null, 29))
        first.setGame(GameState.copy(fresh, board, 0, null, 0, 30))
        first.setPaused(false)
        val vibrator = context.getSystemService(android.os.Vibrator::class.java)
        MinesweeperEndlessClickHandler(VibratorHelper(vibrator, false, false), first, 0.toByte()).invoke(tap)
        // Read without waiting: the assertions below rely on the click handler applying the reveal
        // before it returns.
        val played = first.getGame()!!
        assertEquals(CellState.REVEALED, played.board.stateAt(tap))
        assertEquals(3, played.hearts)
        // Saving happens off the test thread, so the record is polled until the stored game
        // appears.
        val record = until { runBlocking { saved.savedGame.first() } }
        assertEquals("endless", record.mode)

        val second = MinesweeperEndlessViewModel(saved, scores, unnamed.ForegroundState(), true)
        // A game alone is not enough; the wait also needs the model's paused flag to read false
        // before the resumed state is checked.
        val resumed = until { second.getGame()?.takeIf { !(second.paused.value as Boolean) } }
        assertEquals(3, resumed.hearts)
        assertEquals(CellState.REVEALED, resumed.board.stateAt(tap))
        // Equal kinds on the start cell show that the generated board came back from the save, not
        // a new one.
        assertEquals(played.board.cells.getValue(start).kinds, resumed.board.cells.getValue(start).kinds)

        second.endGame(GameState.copy(resumed, null, 0, null, 1, 29), "out-of-hearts")
        // The end event is taken from the events channel without suspending, polling until one
        // arrives.
        assertEquals("out-of-hearts", until { second.events.tryReceive().getOrNull() }.reason)
        assertTrue(second.outOfHearts.value as Boolean)
        // Ending the run clears the stored game, so the flow now gives null.
        assertNull(saved.savedGame.first())
        // The best keeps each figure's own maximum (recordEndless runs the tree's DimensionUpdateCoroutine, kind 1).
        scores.recordEndless(unnamed.GameType.MINESWEEPER, 50, 20)
        scores.recordEndless(unnamed.GameType.MINESWEEPER, 30, 40)
        // Worked case: (50, 20) followed by (30, 40) gives (50, 40), since each figure keeps its
        // larger value on its own.
        assertEquals(com.selrobex.app.data.EndlessStats(50, 40), scores.settingsFlow(unnamed.GameType.MINESWEEPER).first())

        // The database is closed and the DataStore scope cancelled so neither outlives the test.
        db.close()
        storeScope.cancel()
    }
}
