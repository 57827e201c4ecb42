/*
 * Runs the challenger view model with Main swapped for a StandardTestDispatcher and a
 * ForegroundState that always reports the foreground. A local round helper polls the coordinator's
 * current round until it satisfies a condition, advancing only tasks due now, so no virtual time
 * passes while waiting. The first round's solution is filled through onBoardChanged, and the next
 * round is then compared with the first.
 */
package com.selrobex.app.games.nonogram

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
import unnamed.NonogramChallengerState
import unnamed.TypefaceCompatBase
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Nonogram challenger run through its view model: the run starts on an easy bank puzzle, and a
 * solved board is counted, scored and replaced by the next one with 20 more seconds.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NonogramChallengerViewModelTest {
    @Test
    fun aSolvedBoardIsScoredAndTheNextOneDealt() = runBlocking {
        val clock = StandardTestDispatcher()
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "nonogram-run.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        // Always in the foreground, so the run is never held back for being in the background.
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = NonogramChallengerViewModel(context, ScoreRepository(store, timeline), timeline, foreground)

        // Waits up to five seconds for a round that accept approves, running due tasks between 10
        // ms real delays.
        suspend fun round(accept: (NonogramChallengerState) -> Boolean) = withTimeout(5000) {
            var r = model.coordinator.getCurrentRound() as NonogramChallengerState?
            while (r == null || !accept(r)) { delay(10); clock.scheduler.runCurrent(); r = model.coordinator.getCurrentRound() as NonogramChallengerState? }
            r
        }
        val first = round { true }
        assertEquals(Difficulty.EASY, first.difficulty)

        // The solution comes back untyped, so each row is cast to a list of Booleans.
        val solution = first.board.solution.map { row -> (row as List<*>).map { it as Boolean } }
        // Collects the (row, column) pair of every true cell, row by row.
        val filled = solution.indices.flatMap { r -> solution[r].indices.filter { solution[r][it] }.map { c -> kotlin.Pair(r, c) } }
        // Fills exactly the solution's cells with value 1, which makes the board solved.
        model.onBoardChanged(first, TypefaceCompatBase.fillCells(first.board, filled, 1))
        // A round with roundsPlayed at 1 is the board dealt after the solved one.
        val next = round { it.roundsPlayed == 1 }
        // Worked case: one solved board out of one played gives a score of 10000.
        assertEquals(listOf(1, 1, 10000), listOf(next.solvedCount, next.roundsPlayed, next.score))
        // The delta is 0.0 because the clock never advanced: the only change to the time left is
        // the 20-second bonus.
        assertEquals(first.timeRemaining + 20.0, next.timeRemaining, 0.0)
        // The next board must be a different puzzle, not the same spec again.
        assertNotEquals(first.board.spec.id, next.board.spec.id)
        // The solved flag is back to false for the new board.
        assertEquals(false, model.puzzleSolved)

        // Main is reset before the database and store are closed.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
