/*
 * Exercises JourneyViewModel over a JourneyProgressRepository that is backed by an in-memory Room
 * database and a file-backed preferences store. The first test loads Takuzu's journey, records a
 * result for its first stop through the repository, then loads again to see the stars and the
 * unlock, and finally looks up stops by id. The second test loads one stop's map with and without
 * a board transform. JUnit creates a new instance for each test, so each test gets its own
 * database, store and model.
 */
package com.selrobex.app.ui.journey

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BoardTransform
import unnamed.Difficulty
import unnamed.GameType
import unnamed.Hint
import unnamed.JourneyProgressRepository
import unnamed.JourneyState2
import unnamed.Digits
import unnamed.ProgressRequest
import unnamed.TaskRunner2
import unnamed.TimelineRepository

@RunWith(RobolectricTestRunner::class)
class JourneyViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
    private val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "journey_vm.preferences_pb") })
    private val repository = JourneyProgressRepository(context, db.journeyProgressDao(), TimelineRepository(store, db.timelineDao()))
    private val model = JourneyViewModel(context, repository)

    @Test
    fun aGamesJourneysLoadAndAWonStopShowsItsStarsAndOpensTheNext() = runBlocking {
        val before = model.buildLoader(GameType.TAKUZU).first() as JourneyState2
        assertEquals("takuzu-easy-01", before.levels[0].info.id)
        assertEquals(listOf(0, true, false), listOf(before.stars, before.levels[0].unlocked, before.levels[1].unlocked))
        // After this result for takuzu-easy-01, both the journey total and the stop read 3 stars
        // and the second stop unlocks, as the next assert checks.
        repository.computeProgressState(GameType.TAKUZU, "takuzu-easy-01", ProgressRequest(0, 0), 60, 500)
        val after = model.buildLoader(GameType.TAKUZU).first() as JourneyState2
        assertEquals(listOf(3, 3, true), listOf(after.stars, after.levels[0].stars, after.levels[1].unlocked))
        // Starting a stop gives its difficulty and the puzzle to play there.
        val start = model.findCellHint(GameType.TAKUZU, "takuzu-easy-02")!!
        assertEquals(Difficulty.fromKey("easy"), start.first)
        assertEquals("takuzu-easy-02", (start.second as Hint).id)
        assertEquals(null, model.findCellHint(GameType.TAKUZU, "no-such-stop"))
        db.close()
    }

    @Test
    fun aStopsMapPreviewTakesItsOrientation() = runBlocking {
        val turned = model.loadPuzzleMap(GameType.TAKUZU, "easy", "takuzu-easy-01", BoardTransform.ROTATE_180.index) as Digits
        val plain = model.loadPuzzleMap(GameType.TAKUZU, "easy", "takuzu-easy-01", 0) as Digits
        assertEquals(listOf(6, 36), listOf(plain.size, plain.givens.size))
        // Rotating a 6 × 6 grid by 180 degrees sends cell (r, c) to (5 − r, 5 − c), that is, index
        // i to 35 − i, so the turned givens are the plain list reversed.
        assertEquals(plain.givens.reversed(), turned.givens)
        assertEquals(null, model.loadPuzzleMap(GameType.TAKUZU, "easy", "no-such-puzzle", 0))
        db.close()
    }
}
