/*
 * Builds a Takuzu challenger view model over a DataStore preferences file and an in-memory Room
 * database, with Main swapped for a StandardTestDispatcher. As a result, the view model's
 * coroutines run only when the test drives the scheduler. The round helper polls the session's
 * current round until a predicate accepts it. The test then makes the first round's board its own
 * solution, queues one move and flushes. It waits for the round counter to reach one, and cleanup
 * restores Main before closing the database and the store.
 */
package com.selrobex.app.games.takuzu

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
import unnamed.BoardState2
import unnamed.ChallengerSnapshot
import unnamed.Difficulty
import unnamed.ForegroundState
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Takuzu challenger run through its view model: the run starts on an easy bank puzzle, and a
 * board whose flushed moves complete it is scored, counted in the streak and replaced by the next.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TakuzuChallengerViewModelTest {
    @Test
    fun aCompletedBoardIsScoredAndTheNextOneDealt() = runBlocking {
        // A StandardTestDispatcher only queues tasks, so nothing launched on Main runs until
        // runCurrent or advanceTimeBy is called on its scheduler.
        val clock = StandardTestDispatcher()
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // With a SupervisorJob, a failing child does not cancel the scope's other work; the scope
        // is cancelled at the end to stop the store.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The file name differs from the one the plain Takuzu test uses, because DataStore allows
        // only one active instance per file in a process.
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "takuzu-run.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = TakuzuChallengerViewModel(context, ScoreRepository(store, timeline), timeline, foreground)

        // Each pass waits 10 ms of real time, then runs the tasks due at the current virtual time
        // without advancing it; withTimeout throws once 5 seconds pass without an accepted round.
        suspend fun round(accept: (ChallengerSnapshot) -> Boolean) = withTimeout(5000) {
            var r = model.session.getCurrentRound() as ChallengerSnapshot?
            while (r == null || !accept(r)) { delay(10); clock.scheduler.runCurrent(); r = model.session.getCurrentRound() as ChallengerSnapshot? }
            r
        }
        val first = round { true }
        assertEquals(Difficulty.EASY, first.difficulty)

        // The last moves fill the board with its solution; flushing checks their lines.
        model.session.setCurrentRound(first.copy(board = BoardState2.copy(first.board, first.board.solution, null, 0, null, 0, 253)))
        // Queues one entry, so the flush below has a move whose line it checks against the already
        // solved board.
        model.pendingMoves.add("r0")
        model.flushMoves()
        val next = round { it.roundsPlayed == 1 }
        assertEquals(listOf(1, 1), listOf(next.streak, next.roundsPlayed))
        // A delta of 0.0 holds because virtual time never advanced: a round starting at 60.0
        // seconds must give exactly 80.0.
        assertEquals(first.timeRemaining + 20.0, next.timeRemaining, 0.0)
        assertNotEquals(first.board.puzzle.id, next.board.puzzle.id)
        // The count stays 0 because every flushed line matches the solution.
        assertEquals(0, model.mistakeCount.value)

        // Main is reset first, so later tests do not inherit this dispatcher.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
