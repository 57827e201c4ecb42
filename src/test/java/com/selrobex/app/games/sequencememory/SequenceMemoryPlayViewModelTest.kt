package com.selrobex.app.games.sequencememory

import android.content.Context
import androidx.compose.runtime.snapshots.Snapshot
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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.ForegroundState
import unnamed.ScoreRepository
import unnamed.SequencePhase
import unnamed.SequenceState
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Sequence Memory round through its view model, on the test dispatcher's clock: the new game's
 * first tile flashes (EASY: 700 ms after a 900 ms lead-in, then a 300 ms gap), the round moves to
 * the input phase, and a tapped tile lights up for 180 ms.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SequenceMemoryPlayViewModelTest {
    @Test
    fun theSequenceIsShownThenTheTapPhaseBeginsAndATapLightsItsTile() = runBlocking {
        val clock = StandardTestDispatcher()
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "sequence.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = SequenceMemoryPlayViewModel(AppDispatchers(store), ScoreRepository(store, timeline), timeline, foreground, Difficulty.EASY, false)

        val start = withTimeout(5000) {
            var s = model.engine.answer.value as SequenceState?
            while (s == null) { delay(10); clock.scheduler.runCurrent(); s = model.engine.answer.value as SequenceState? }
            s
        }
        assertEquals(SequencePhase.SHOWING to 1, start.phase to start.sequence.size)
        // The compose runtime's snapshot observer would send this; the timer waits on it.
        Snapshot.sendApplyNotifications()
        clock.scheduler.runCurrent()
        clock.scheduler.advanceTimeBy(900 + 1)
        assertEquals(start.sequence[0], model.selectedTile.value)
        clock.scheduler.advanceTimeBy(700 + 300)
        assertNull(model.selectedTile.value)
        assertEquals(SequencePhase.INPUT, (model.engine.answer.value as SequenceState).phase)

        model.selectTile(start.sequence[0])
        clock.scheduler.runCurrent()
        assertEquals(start.sequence[0], model.selectedTile.value)
        clock.scheduler.advanceTimeBy(181)
        assertNull(model.selectedTile.value)

        // The model's jobs stop before Main is reset, so none of them is still running on it in the next test.
        model.viewModelScope.cancel()
        storeScope.cancel()
        clock.scheduler.runCurrent()
        Dispatchers.resetMain()
        db.close()
    }
}
