/*
 * Runs the Chimp Test challenger view model with a StandardTestDispatcher as Main, so the run's
 * clock moves only when the test advances the scheduler. The test reads the starting round and
 * applies a correct tap on 1 through ChimpRules.selectCell, then writes the round back into the
 * game. It steps virtual time to just before and just past the 90 s budget. It then waits for the
 * route string on stateFlow and for the timeline row, and checks that the row holds the challenger
 * flag, the loss reason and the elapsed seconds.
 */
package com.selrobex.app.games.chimptest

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
import unnamed.ChimpRound
import unnamed.ChimpRules
import unnamed.Difficulty
import unnamed.ForegroundState
import unnamed.GameType
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Chimp Test challenger run through its view model: the fixed 90 s EASY run starts, a tap on 1
 * is taken as the tap handler takes it, and the run ends when the time is up, driven by the test's
 * dispatcher clock; the run is stored as a challenger record.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChimpTestChallengerViewModelTest {
    @Test
    fun theTimedRunTakesATapAndIsRecordedWhenItsNinetySecondsAreUp() = runBlocking {
        // Installed as Main before the view model exists, so coroutines it launches at
        // construction queue on this dispatcher and wait for the scheduler.
        val clock = StandardTestDispatcher()
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "chimp.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        // Reports the app as in the foreground on every call.
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = ChimpTestChallengerViewModel(ScoreRepository(store, timeline), timeline, foreground)

        // The round is read without waiting, so the run exists as soon as the constructor returns.
        val round = model.game.getCurrentRound() as ChimpRound
        assertEquals(90.0, round.timeBudget, 0.0)
        assertEquals(Difficulty.EASY, round.difficulty)
        val one = round.state.cells.first { it.number == 1 }
        // The round's own scale is passed through; accepted must be true for the cell numbered 1.
        val moved = ChimpRules.selectCell(round.state, one.row, one.col, round.scale)
        assertTrue(moved.accepted)
        // copy$default takes every field plus a mask; 1022 has bits 1 to 9 set, which keeps the
        // round's own values for those nine fields, so only the first one, the state, takes the
        // value passed.
        model.game.setCurrentRound(ChimpRound.`copy$default`(round, moved.state, 0, null, 0, 0, 0, 0.0, 0.0, null, null, 1022))

        // 89.5 s of virtual time is half a second short of the 90 s budget, so the game must still
        // be running.
        clock.scheduler.advanceTimeBy(89_500)
        assertEquals(false, model.game.finished)
        // Another second makes 90.5 s, past the budget, so finished must now be true.
        clock.scheduler.advanceTimeBy(1_000)
        assertTrue(model.game.finished)
        // The route comes after finishing; each pass waits 10 ms of real time, then uses
        // runCurrent to run the tasks due at the current virtual time, and the whole wait gives up
        // after 5 s.
        val route = withTimeout(5000) {
            var value = model.stateFlow.replayCache.firstOrNull()
            while (value == null) { delay(10); clock.scheduler.runCurrent(); value = model.stateFlow.replayCache.firstOrNull() }
            value
        }
        assertTrue((route as String).contains("time_up"))
        val last = model.game.getCurrentRound() as ChimpRound
        // nextNumber 2 shows that the tap written earlier is still in the last round.
        assertEquals(2, last.state.nextNumber)
        assertEquals(90.0, last.scale, 0.0)
        val records = timeline.observeDate(GameType.CHIMPTEST)
        // Room's flow is read afresh on each pass until a row exists, within 5 s.
        val record = withTimeout(5000) { var r = records.first().firstOrNull(); while (r == null) { delay(10); r = records.first().firstOrNull() }; r }
        // elapsedSeconds is 90, the budget, and not the 90.5 s of virtual time advanced.
        assertEquals(listOf(true, "time_up", 90), listOf(record.isChallenger, record.lossReason, record.elapsedSeconds))

        // Main is restored so that no later test runs on this dispatcher.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
