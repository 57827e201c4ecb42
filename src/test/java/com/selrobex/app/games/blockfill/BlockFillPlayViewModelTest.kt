/*
 * Checks that a Block Fill puzzle view model saves a move made by hand and that a second view
 * model with the same settings loads it back. The test waits for the first model's engine answer
 * and checks that the dealt pieces can solve the board. It places the first piece at the first
 * free fit with BoardPlacement.applyShape and passes the new state to engine.updateAnswer with
 * true. Once a saved game appears, a second model on the same AppDispatchers store must expose an
 * equal BlockFillState.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.BlockFillGenerator
import unnamed.BlockFillState
import unnamed.BoardPlacement
import unnamed.Difficulty
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Block Fill puzzle from the view model: its dealt pieces fill the carved board, a placed piece
 * is saved, and the saved board resumes in a new view model.
 */
@RunWith(RobolectricTestRunner::class)
class BlockFillPlayViewModelTest {
    /**
     * Polls up to 500 times, idling the main looper before each read and sleeping 10 ms after a
     * null, then fails with "timed out".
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
    fun aPlacedPieceIsSavedAndResumes() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "blockfill.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)

        val first = BlockFillPlayViewModel(saved, scores, timeline, Difficulty.EASY, false)
        // The answer holds null until the puzzle is ready, so the cast is to a nullable type and
        // until waits for it.
        val start = until { first.engine.answer.value as BlockFillState? }
        assertTrue(BlockFillGenerator.isSolvable(start.pieces, start.board))
        val piece = start.pieces.first()
        val n = start.board.size
        // Candidates run column by column, (0,0), (0,1) and on; the first one is chosen where
        // every cell offset (dc, dr) stays below n and lands on a null square, with the board
        // indexed [column][row].
        val (col, row) = (0 until n).flatMap { c -> (0 until n).map { c to it } }.first { (c, r) ->
            (piece.cells as List<Pair<Int, Int>>).all { (dc, dr) -> c + dc < n && r + dr < n && start.board[c + dc][r + dr] == null }
        }
        @Suppress("UNCHECKED_CAST")
        val board = BoardPlacement.applyShape(start.board, piece.cells, col, row, piece.family) as List<List<unnamed.PieceShape?>>
        // The placed piece is dropped from the hand and moveCount is set to 1, so the state
        // matches one played move.
        val moved = start.copy(pieces = start.pieces.drop(1), board = board, moveCount = 1)
        // The test relies on this call, with true, to write the save that it waits for next.
        first.engine.updateAnswer(moved, true)
        until { runBlocking { saved.savedGame.first() } }

        val second = BlockFillPlayViewModel(saved, scores, timeline, Difficulty.EASY, false)
        // The resumed state must equal moved in every field, including the pieces left and the
        // move count.
        assertEquals(moved, until { second.engine.answer.value as BlockFillState? })

        db.close()
        storeScope.cancel()
    }
}
