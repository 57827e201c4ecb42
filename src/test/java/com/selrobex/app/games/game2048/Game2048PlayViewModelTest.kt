/*
 * Drives a 2048 view model at MEDIUM through the real swipe handler. After the first snapshot
 * shows two tiles, the test swaps in a known board whose top row is null, 2, null, 2. It builds a
 * leftward offset and invokes SwipeMoveAction with the view model as its target. It then checks
 * the merge, score, move count and status on the engine's answer, waits for the saved game, and
 * parses its text through the engine's rules back to the same board.
 */
package com.selrobex.app.games.game2048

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.Game2048Board
import unnamed.GameSnapshot
import unnamed.GameStatus
import unnamed.PackedVector
import unnamed.ScoreRepository
import unnamed.SwipeMoveAction
import unnamed.TaskRunner2
import unnamed.TimelineRepository
import unnamed.VibratorHelper

/** A 2048 game from the view model: a swipe to the left merges two tiles, scores them and saves the game. */
@RunWith(RobolectricTestRunner::class)
class Game2048PlayViewModelTest {
    /**
     * Polls up to 500 times, idling the main looper before each read and sleeping 10 ms after a
     * null, then throws.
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
    fun aSwipeMergesTilesAndSavesTheGame() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "2048.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val saved = AppDispatchers(store)
        val model = Game2048PlayViewModel(saved, ScoreRepository(store, timeline), timeline, Difficulty.MEDIUM, false)
        val start = until { model.engine.answer.value as GameSnapshot? }
        // Rows are lists of nullable tiles; a new game has exactly two non-null ones.
        assertEquals(2, start.board.tiles.sumOf { row -> (row as List<*>).count { it != null } })

        val row = listOf(null, 2, null, 2)
        // A size-4 board with score 0, moveCount 0 and status PLAYING, with tiles only in the top
        // row.
        val board = Game2048Board(4, listOf(row, List(4) { null }, List(4) { null }, List(4) { null }), 0, 0, GameStatus.PLAYING)
        // The snapshot keeps the settings of the started game and takes only the known board.
        model.engine.updateAnswer(GameSnapshot(start.settings, board), false)
        // The raw bits of -100f go in the upper 32 bits and the lower 32 bits stay zero, so one
        // packed component is -100 and the other is 0, which the test uses as a swipe to the left.
        val offset = PackedVector().apply { value = (java.lang.Float.floatToRawIntBits(-100f).toLong() shl 32) }
        // invoke must finish the move before it returns, since the answer is read next without
        // waiting.
        SwipeMoveAction(offset, 10f, VibratorHelper(context.getSystemService(android.os.Vibrator::class.java), false, false), model).invoke()

        val moved = (model.engine.answer.value as GameSnapshot).board
        // Sliding left, the two 2s meet and merge into a 4 at column 0 of the top row.
        assertEquals(4, (moved.tiles[0] as List<*>)[0])
        // Two tiles remain: the merged 4 and one more than the merge alone would leave.
        assertEquals(2, moved.tiles.sumOf { r -> (r as List<*>).count { it != null } })
        // The score rises by the merged value, 0 + 4 = 4, and the move count by one.
        assertEquals(4 to 1, moved.score to moved.moveCount)
        assertEquals(GameStatus.PLAYING, moved.status)
        // The move is saved and comes back as the same board.
        val text = until { runBlocking { saved.savedGame.first() } }.stateInput
        // makeValue turns the saved text back into a snapshot, whose board must equal the one in
        // memory.
        assertEquals(moved, (model.engine.rules.makeValue(text, 0.0) as GameSnapshot).board)

        db.close()
        storeScope.cancel()
    }
}
