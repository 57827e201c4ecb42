/*
 * Drives an endless Block Fill view model against working storage: a preferences DataStore file
 * wrapped by TaskRunner2, an in-memory Room database, and the ScoreRepository and AppDispatchers
 * built on them. The test waits for the first state and checks that the run is playing. It checks
 * that the saved record is written, places one piece, and waits until the save shows that move. A
 * second view model built on the same AppDispatchers, with its last argument true, must then
 * expose an equal session, so the shared saved-game store is what carries the run across.
 */
package com.selrobex.app.games.blockfill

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
import unnamed.BlockFillEndlessSession
import unnamed.BlockFillGenerator
import unnamed.BlockFillPiece
import unnamed.BoardPlacement
import unnamed.ScoreRepository
import unnamed.SessionStatus
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/** An endless Block Fill run from the view model: a new run with a placeable hand, a refused and a placed piece, and a new view model resuming the saved run. */
@RunWith(RobolectricTestRunner::class)
class BlockFillEndlessViewModelTest {
    /**
     * Polls up to 500 times, draining the main looper before each read and sleeping 10 ms after a
     * null, so it throws after about 5 s plus idling time; any non-null value returns at once.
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
    fun aNewRunIsSavedAndResumes() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The store gets its own scope with a SupervisorJob so the test can cancel it at the end,
        // after the database is closed.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "blockfill.preferences_pb") })
        // allowMainThreadQueries lets Room calls made while the Robolectric main looper is idled
        // run on that thread.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val scores = ScoreRepository(store, TimelineRepository(store, db.timelineDao()))
        val saved = AppDispatchers(store)

        val first = BlockFillEndlessViewModel(saved, scores, false)
        // The view model fills its state asynchronously, so state stays null until idling lets
        // that work run.
        val run = until { first.state.value }
        assertEquals(SessionStatus.PLAYING, run.`$status`)
        assertEquals(1, run.`$multiplier`)
        @Suppress("UNCHECKED_CAST")
        assertTrue(BlockFillGenerator.canPlace(run.`$board` as List<List<unnamed.PieceShape?>>, run.`$tray`.first() as BlockFillPiece))
        // The save can land after the state appears, so the test waits separately until savedGame
        // emits a non-null record.
        val record = until { runBlocking { saved.savedGame.first() } }
        assertEquals("endless", record.mode)

        // A piece off the board is refused; one that fits is placed, scored and saved.
        val piece = run.`$tray`.first() as BlockFillPiece
        // With cells indexed 0 to 7 on the 8 by 8 board that the 64-cell scan below assumes,
        // column 8 and row 8 are off the board, and onPlacePiece returns false.
        assertFalse(first.onPlacePiece(0, 8, 8))
        @Suppress("UNCHECKED_CAST")
        val board = run.`$board` as List<List<unnamed.PieceShape?>>
        // Index i maps to column i / 8 and row i % 8, so 10 gives (1, 2); first throws if nothing
        // fits, which the canPlace check above rules out.
        val (col, row) = (0 until 64).map { it / 8 to it % 8 }.first { (c, r) -> BoardPlacement.canPlaceShape(c, r, board, piece.cells) }
        assertTrue(first.onPlacePiece(0, col, row))
        // State is read without waiting, so the accepted placement has already updated it.
        val moved = first.state.value!!
        assertEquals(1, moved.`$moves`)
        // The score is at least one point per cell of the piece, and it can be more.
        assertTrue(moved.`$score` >= piece.cells.size)
        // Waits for the saved text to contain "moves":1, so the second view model reads the placed
        // state and not the first save.
        until { runBlocking { saved.savedGame.first() }?.takeIf { it.stateInput.contains("\"moves\":1") } }

        val second = BlockFillEndlessViewModel(saved, scores, true)
        val resumed: BlockFillEndlessSession = until { second.state.value }
        // Whole sessions are compared, so board, tray, score and moves must all survive the save
        // and load.
        assertEquals(moved, resumed)

        db.close()
        storeScope.cancel()
    }
}
