/*
 * Records two finished games on the same Takuzu stop in a JourneyProgressRepository built over an
 * in-memory Room database and a preferences store. The test checks the stars each game earns, then
 * reads back the stored progress to see which values the repository keeps across the two games.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JourneyProgressRepositoryTest {
    @Test
    fun aWonStopKeepsItsBestStarsTimeAndScore() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "journey.preferences_pb") })
        // The repository writes through the Room journey DAO and a TimelineRepository on the
        // shared store.
        val journeys = JourneyProgressRepository(context, db.journeyProgressDao(), TimelineRepository(store, db.timelineDao()))
        // A clean game under the stop's 120 s target earns all three stars.
        assertEquals(3, journeys.computeProgressState(GameType.TAKUZU, "takuzu-easy-01", ProgressRequest(0, 0), 60, 500))
        // A later game with a hint, over the target, earns one star; the stored best stays.
        assertEquals(1, journeys.computeProgressState(GameType.TAKUZU, "takuzu-easy-01", ProgressRequest(1, 0), 150, 700))
        val state = journeys.getLatestProgress(GameType.TAKUZU, "takuzu-easy-01")
        // From (3 stars, 60 s, 500) then (1 star, 150 s, 700): level keeps the larger star count
        // 3, minRank the smaller time 60, maxRank the larger score 700, and version counts the two
        // recordings.
        assertEquals(listOf(3, 60, 700, 2), listOf(state.level, state.minRank, state.maxRank, state.version))
        assertEquals(listOf(true, true), listOf(state.hasMore, state.completed))
        // Closes the in-memory database once the checks are done.
        db.close()
    }
}
