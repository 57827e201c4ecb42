/*
 * Runs an AnimalDoku challenger through its view model with the main dispatcher replaced by a
 * StandardTestDispatcher, so the run's clock moves only when the test advances that scheduler. The
 * model sits on real score and timeline repositories over a preferences file and an in-memory Room
 * database, with a foreground state that always answers true. The test waits for the first round,
 * applies a wrong guess through setCurrentRound, pushes virtual time across the 90 s budget, then
 * reads the route from stateFlow's replay cache and the record stored in the timeline.
 */
package com.selrobex.app.games.animaldoku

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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnimalDokuChallengerState
import unnamed.AnimalDokuRules
import unnamed.Difficulty
import unnamed.ForegroundState
import unnamed.GameType
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * An AnimalDoku challenger run through its view model: the run starts on an easy bank puzzle with
 * 90 s, a wrong guess costs a life on the run's board, and the run ends when the time is up,
 * driven by the test's dispatcher clock; the run is stored as a challenger record.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AnimalDokuChallengerViewModelTest {
    @Test
    fun theRunStartsOnABankPuzzleTakesAGuessAndEndsWhenTheTimeIsUp() = runBlocking {
        val clock = StandardTestDispatcher()
        // setMain has to come before the view model is built, so that work it launches on the main
        // dispatcher is queued on this scheduler.
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The store gets its own IO scope with a SupervisorJob, so its writes run on real threads;
        // the scope is cancelled at the end to stop them.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "animaldoku-run.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = AnimalDokuChallengerViewModel(context, ScoreRepository(store, timeline), timeline, foreground)

        val round = withTimeout(5000) {
            var r = model.game.getCurrentRound()
            // The real delay lets the store and database threads make progress, while runCurrent
            // runs only tasks already due on the test scheduler and never moves its virtual time.
            while (r == null) { delay(10); clock.scheduler.runCurrent(); r = model.game.getCurrentRound() }
            r as AnimalDokuChallengerState
        }
        assertEquals(Difficulty.EASY, round.difficulty)
        assertEquals(90.0, round.timeBudget, 0.0)
        val puzzle = round.board.puzzle
        // Adding 1 modulo the size always picks a column other than the solution's, e.g. solution
        // column 4 on a size-5 board gives 0; the non-null assertion expects the guess to be
        // accepted.
        val guess = AnimalDokuRules.guessCell(round.board, 0, (puzzle.solution[0] + 1) % puzzle.size)!!
        model.game.setCurrentRound(round.copy(board = guess.puzzle))
        // The round now carries the guessed board, and reading it back shows its lives at 2.
        assertEquals(2, (model.game.getCurrentRound() as AnimalDokuChallengerState).board.lives)

        // 89.5 s of virtual time stays under the 90 s budget, so the run is still open; the next 1
        // s crosses it.
        clock.scheduler.advanceTimeBy(89_500)
        assertEquals(false, model.game.finished)
        clock.scheduler.advanceTimeBy(1_000)
        assertTrue(model.game.finished)
        val last = model.game.getCurrentRound() as AnimalDokuChallengerState
        // Elapsed stops at the 90 s budget even though 90.5 s of virtual time passed.
        assertEquals(90.0, last.elapsed, 0.0)
        val route = withTimeout(5000) {
            // The replay cache is polled instead of collected, so a value emitted before this
            // point is still seen without suspending on the flow.
            var value = model.stateFlow.replayCache.firstOrNull()
            while (value == null) { delay(10); clock.scheduler.runCurrent(); value = model.stateFlow.replayCache.firstOrNull() }
            value
        }
        assertTrue((route as String).contains("time_up"))
        val records = timeline.observeDate(GameType.ANIMALDOKU)
        // Polled the same way as the round, because the record reaches the flow only after the
        // store and database writes have run.
        val record = withTimeout(5000) { var r = records.first().firstOrNull(); while (r == null) { delay(10); clock.scheduler.runCurrent(); r = records.first().firstOrNull() }; r }
        // elapsedSeconds is stored as the whole number 90, matching the elapsed value of the last
        // round.
        assertEquals(listOf(true, "time_up", 90), listOf(record.isChallenger, record.lossReason, record.elapsedSeconds))

        // Main is reset before the database and store are released, so later tests do not inherit
        // the test dispatcher.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
