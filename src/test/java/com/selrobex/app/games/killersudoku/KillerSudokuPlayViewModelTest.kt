/*
 * Plays a Killer Sudoku view model at EASY with a JourneyProgressRepository and a null last
 * argument. A wrong digit goes into the top-left cell of the empty grid through
 * SudokuRules.inputDigit and applyMove, which updates the state at once and leads to a save. A
 * second model must resume that grid and then takes every solution digit through setDigit and
 * applyMove. After its deferred check, the score from boardState must equal calculateScore for
 * EASY with the final state's elapsed time and accuracy drops, and the timeline must hold one
 * solved record.
 */
package com.selrobex.app.games.killersudoku

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import java.time.Duration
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
import unnamed.GameType
import unnamed.JourneyProgressRepository
import unnamed.KillerSudokuSession
import unnamed.ScoreRepository
import unnamed.SudokuRules
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Killer Sudoku game from the view model: a bank puzzle starts with no digits, a wrong digit is
 * taken through applyMove, checked against the solution and saved, a new view model resumes it,
 * and the solution's digits win once the check runs.
 */
@RunWith(RobolectricTestRunner::class)
class KillerSudokuPlayViewModelTest {
    /**
     * Each pass idles the main looper for 100 ms of its clock, so delayed main-thread tasks come
     * due; a plain idle runs only those already due.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aWrongDigitIsCheckedSavedAndResumedAndTheSolutionWins() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "killer.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        val journeys = JourneyProgressRepository(context, db.journeyProgressDao(), timeline)

        val first = KillerSudokuPlayViewModel(context, saved, scores, timeline, journeys, Difficulty.EASY, false, null)
        val start = until { first.currentState() }
        // An EASY game takes a bank puzzle whose key is "easy".
        assertEquals("easy", start.puzzle.key)
        assertTrue(start.grid.board.all { row -> (row as List<*>).all { it == null } })

        // A digit that is not the solution's, as the digit handler applies it.
        val solution = start.puzzle.solution
        // Maps 1 to 9 onto the next digit, with 9 wrapping to 1, so 4 gives 5 and 9 gives 1; the
        // result never equals the solution digit.
        val wrong = solution[0][0] % 9 + 1
        val moved = KillerSudokuSession.withGrid(start, SudokuRules.inputDigit(start.grid, 0, 0, wrong))
        // applyMove takes the state before, the state after and the cell; the value is read back
        // at once.
        first.applyMove(start, moved, 0, 0)
        assertEquals(wrong, (first.currentState().grid.board[0] as List<*>)[0])
        until { runBlocking { saved.savedGame.first() } }

        val second = KillerSudokuPlayViewModel(context, saved, scores, timeline, journeys, Difficulty.EASY, false, null)
        var board = until { second.currentState() }
        assertEquals(start.puzzle.id, board.puzzle.id)
        assertEquals(wrong, (board.grid.board[0] as List<*>)[0])

        val score = async(Dispatchers.Default) { second.boardState.first() as Int }
        for (row in 0 until 9) for (col in 0 until 9) {
            // A null from setDigit skips that cell and leaves board unchanged, so each applyMove
            // still gets the state it follows from.
            val next = SudokuRules.setDigit(board.grid, row, col, solution[row][col]) ?: continue
            val updated = KillerSudokuSession.withGrid(board, next)
            second.applyMove(board, updated, row, col)
            // Carrying board forward makes the next move's before state the current one.
            board = updated
        }
        // The deferred check finds the board solved and wins.
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        val last = second.currentState()
        // The expected score is recomputed from the final state's elapsed time and accuracy drops,
        // so the check does not depend on how long the run took.
        assertEquals(SudokuRules.calculateScore(Difficulty.EASY, second.controller.elapsedTime.toInt(), last.grid.accuracyDrops), points)
        val records = until { runBlocking { timeline.observeDate(GameType.KILLERSUDOKU).first().takeIf { it.isNotEmpty() } } }
        // Exactly one record, solved, for the puzzle started.
        assertEquals(listOf(true to start.puzzle.id), records.map { it.solved to it.puzzleId })

        db.close()
        storeScope.cancel()
    }
}
