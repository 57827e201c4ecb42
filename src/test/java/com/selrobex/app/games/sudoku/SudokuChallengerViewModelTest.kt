package com.selrobex.app.games.sudoku

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Difficulty
import unnamed.ForegroundState
import unnamed.ScoreRepository
import unnamed.SudokuChallengerSession
import unnamed.SudokuRules
import unnamed.SudokuSession
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Sudoku challenger run through its view model: the run starts on an easy bank puzzle with three
 * lives, a wrong digit that completes a row costs a life at the deferred check, and the corrected
 * board is solved, counted and replaced by the next puzzle with 50 more seconds.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SudokuChallengerViewModelTest {
    @Test
    fun aWrongDigitCostsALifeAndASolveDealsTheNextPuzzle() = runBlocking {
        val clock = StandardTestDispatcher()
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "sudoku-run.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = SudokuChallengerViewModel(context, ScoreRepository(store, timeline), timeline, foreground)

        suspend fun round(accept: (SudokuChallengerSession) -> Boolean) = withTimeout(5000) {
            var r = model.currentState()
            while (r == null || !accept(r)) { delay(10); clock.scheduler.runCurrent(); r = model.currentState() }
            r
        }
        val first = round { true }
        assertEquals(listOf(Difficulty.EASY, 3), listOf(first.tier, first.livesRemaining))

        // All empty cells but two of one column and box take their solution digit; a wrong digit
        // in one of the two then completes only its row, which costs one life at the check.
        val solution = first.puzzleSession.puzzle.words
        val empty = (0 until 81).map { it / 9 to it % 9 }.filter { (r, c) -> (first.puzzleSession.board[r] as List<*>)[c] == null }
        val (cell, other) = empty.firstNotNullOf { (r, c) -> empty.firstOrNull { (r2, c2) -> c2 == c && r2 != r && r2 / 3 == r / 3 }?.let { (r to c) to it } }
        val (row, col) = cell
        var board: SudokuSession = first.puzzleSession
        for ((r, c) in empty - cell - other) board = SudokuRules.setDigit(board, r, c, solution[r][c])
        model.applyMove(first, SudokuRules.setDigit(board, row, col, solution[row][col] % 9 + 1), row, col)
        clock.scheduler.advanceTimeBy(900)
        val checked = round { it.livesRemaining < 3 }
        assertEquals(2, checked.livesRemaining)

        val fixed = SudokuRules.setDigit(checked.puzzleSession, row, col, solution[row][col])
        model.applyMove(checked, SudokuRules.setDigit(fixed, other.first, other.second, solution[other.first][other.second]), other.first, other.second)
        val next = round { it.puzzlesSolved == 1 }
        assertEquals(listOf(1, 2), listOf(next.solvesInTier, next.livesRemaining))
        assertEquals(checked.secondsRemaining + 50.0, next.secondsRemaining, 1.0)
        assertNotEquals(first.puzzleSession.puzzle.key, next.puzzleSession.puzzle.key)
        assertEquals(false, model.completed)

        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
