/*
 * Starts a round timer on a run with one second left and a step that takes one second off. It
 * waits for the first event, which is the challenger result route for a time-up loss. It then
 * checks that the timer reports finished and that the timeline holds exactly one challenger record
 * with the run's solved count and loss reason.
 */
package unnamed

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
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoundTimerTest {
    /**
     * A minimal round state: only left changes, the elapsed time is whatever is gone from one
     * second, and the tier is fixed at medium.
     */
    data class Run(val left: Double, override val puzzlesSolved: Int, override val score: Int) : RoundState {
        override fun remaining() = left
        override val tier get() = Difficulty.MEDIUM
        override val elapsedSeconds get() = 1.0 - left
        override val fastestSolveSeconds: Double? get() = null
    }

    @Test
    fun aRunWhoseTimeIsUpIsRecordedAndEndsWithItsResultRoute() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "run.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        // The step maps 1.0 left to 0.0, so the run is out of time after one step.
        val timer = RoundTimer(scope, GameType.SUDOKU, ScoreRepository(store, timeline), timeline, foreground) { (it as Run).copy(left = it.left - 1) }

        timer.start(Run(1.0, 4, 120))
        val route = withTimeout(5000) { timer.eventsFlow.first() }
        // The route carries the game, 4 solved, the tier, the score 120 and time_up, all taken
        // from the run.
        assertEquals("challengerResult/sudoku/4/medium/120/true/time_up/0/-1.0", route)
        assertTrue(timer.finished)
        val record = timeline.observeDate(GameType.SUDOKU).first().single()
        assertEquals(listOf(true, 4, "time_up"), listOf(record.isChallenger, record.puzzlesSolved, record.lossReason))

        scope.cancel()
        db.close()
        storeScope.cancel()
    }
}
