/*
 * Replaces Dispatchers.Main with a StandardTestDispatcher so the view model's timing runs on
 * virtual time, stepped by the test's scheduler calls. Foreground is reported by an overridden
 * ForegroundState that reads a local flag the test flips mid-round. Polling loops mix a real 10 ms
 * delay with runCurrent, because the store and database work on other dispatchers while the
 * model's own work waits on the test clock. Main is reset and the store scope cancelled at the
 * end.
 */
package com.selrobex.app.games.nback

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
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.ForegroundState
import unnamed.GameType
import unnamed.NBackState
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * An N-Back round through its view model, on the test dispatcher's clock: the round's trials are
 * shown one at a time (500 ms visible, the rest of the 2.5 s interval hidden), a step is held back
 * while the app is in the background, and after the last trial the round is won and recorded.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NBackPlayViewModelTest {
    @Test
    fun theTrialsRunOneByOneAndTheFinishedRoundIsRecorded() = runBlocking {
        val clock = StandardTestDispatcher()
        // Must precede the view model's construction, so that its Main-based coroutines land on
        // the virtual clock.
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "nback.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        var inForeground = true
        // The override reads inForeground on every call, so changing the variable changes what the
        // model sees from then on.
        val foreground = object : ForegroundState() { override fun isForeground() = inForeground }
        val model = NBackPlayViewModel(AppDispatchers(store), ScoreRepository(store, timeline), timeline, foreground, Difficulty.EASY, false)

        val start: NBackState = withTimeout(5000) {
            var s = model.currentState()
            // runCurrent only runs tasks due now and moves no virtual time, so the timings checked
            // below start from the moment the state appears.
            while (s == null) { delay(10); clock.scheduler.runCurrent(); s = model.currentState() }
            s
        }
        // Index -1 means no trial has been shown yet.
        assertEquals(-1, start.index)
        // After 1,551 virtual ms trial 0 must be showing.
        clock.scheduler.advanceTimeBy(50 + 1_501)
        assertEquals(0 to true, model.currentState()!!.index to model.currentState()!!.visible)
        // 500 ms later the same trial is hidden again.
        clock.scheduler.advanceTimeBy(500)
        assertEquals(0 to false, model.currentState()!!.index to model.currentState()!!.visible)
        // In the background the step is shown again instead of advancing.
        inForeground = false
        // Worked timing: 2,250 ms in the background plus 250 ms after returning covers a whole
        // 2,500 ms interval, yet the index stays 0 because the step was repeated rather than
        // advanced.
        clock.scheduler.advanceTimeBy(2_000 + 250)
        inForeground = true
        clock.scheduler.advanceTimeBy(250)
        assertEquals(0, model.currentState()!!.index)
        // One 2,500 ms interval per trial plus a 1,000 ms margin is enough to get through every
        // remaining trial.
        clock.scheduler.advanceTimeBy(start.trials.size * 2_500L + 1_000)
        assertTrue(model.controller.finished)
        assertEquals(start.trials.size, model.currentState()!!.index)

        val records = timeline.observeDate(GameType.NBACK)
        // The record is written through Room on another dispatcher, so the loop alternates real
        // delays with runCurrent until the first row appears.
        val record = withTimeout(5000) { var r = records.first().firstOrNull(); while (r == null) { delay(10); clock.scheduler.runCurrent(); r = records.first().firstOrNull() }; r }
        // The finished round is stored as solved with difficulty "easy".
        assertEquals(listOf(true, "easy"), listOf(record.solved, record.difficulty))

        // Main is restored before the resources close so later tests do not run on this test's
        // dispatcher.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
