package com.selrobex.app.games.takuzu

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import unnamed.TakuzuUpdateTask
import unnamed.BoardState2
import unnamed.Difficulty
import unnamed.GameType
import unnamed.PuzzleRules
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Takuzu game from the view model: a bank puzzle starts with its givens, a toggled cell is
 * saved and resumed in a new view model, and the solution, checked as a move is, wins with a
 * recorded score.
 */
@RunWith(RobolectricTestRunner::class)
class TakuzuPlayViewModelTest {
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aToggledCellIsSavedAndResumedAndTheSolutionWins() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "takuzu.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)

        val first = TakuzuPlayViewModel(context, saved, scores, timeline, null, Difficulty.MEDIUM, false, null, null)
        val start = until { first.board }
        assertEquals("medium", start.puzzle.difficulty)
        val size = start.puzzle.size
        // Givens hold their solution value; the other cells start empty.
        val (row, col) = (0 until size * size).map { it / size to it % size }.first { (r, c) -> !start.given[r][c] }
        assertNull(start.cells[row][col])

        // A tap cycles an empty cell to 0, as the tap handler applies it.
        val toggled = PuzzleRules.toggleCell(start, row, col)
        assertEquals(0, toggled.cells[row][col])
        first.game.updateAnswer(toggled, true)
        until { runBlocking { saved.savedGame.first() } }

        val second = TakuzuPlayViewModel(context, saved, scores, timeline, null, Difficulty.MEDIUM, false, null, null)
        val resumed: BoardState2 = until { second.board }
        assertEquals(start.puzzle.id, resumed.puzzle.id)
        assertEquals(toggled.cells, resumed.cells)
        assertEquals(start.given, resumed.given)

        // The last move fills the solution; the move's deferred check (TakuzuUpdateTask, as the
        // tap handler launches it) checks its lines and finds the board solved.
        val score = async(Dispatchers.Default) { second.boardState.first() as Int }
        second.game.updateAnswer(BoardState2.copy(resumed, resumed.solution, null, 0, null, 0, 253), true)
        second.selectedCells.addAll(listOf("r$row", "c$col"))
        second.moveHistory = resumed.solution
        second.hintJob = second.viewModelScope.launch { TakuzuUpdateTask(second, null, 0)(this) }
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        assertEquals(PuzzleRules.computeScore(Difficulty.MEDIUM, second.game.elapsedTime.toInt(), 0), points)
        val records = until { runBlocking { timeline.observeDate(GameType.TAKUZU).first().takeIf { it.isNotEmpty() } } }
        assertEquals(listOf(true to start.puzzle.id), records.map { it.solved to it.puzzleId })
        assertTrue(until { runBlocking { if (saved.savedGame.first() == null) true else null } })

        db.close()
        storeScope.cancel()
    }
}
