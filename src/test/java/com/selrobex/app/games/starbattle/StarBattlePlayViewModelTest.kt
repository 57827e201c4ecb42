/*
 * Sets up DataStore, an in-memory Room database, the score, timeline and journey repositories, and
 * two StarBattlePlayViewModel instances on one AppDispatchers. The first model's engine gets one
 * marked cell and the save is awaited; the second model's engine must resume exactly that session.
 * The second model then receives a winning grid and a win, and the score is read from boardState
 * on a background coroutine. A looper-pumping poll waits for each result.
 */
package com.selrobex.app.games.starbattle

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GameType
import unnamed.JourneyProgressRepository
import unnamed.ScoreRepository
import unnamed.StarBattleCodec
import unnamed.StarBattleSession
import unnamed.StarBattleStatus
import unnamed.StarCell
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Star Battle game from the view model: a bank puzzle starts empty with three lives, a marked
 * cell is saved and resumed in a new view model, and the stars of the solution win with a
 * recorded score.
 */
@RunWith(RobolectricTestRunner::class)
class StarBattlePlayViewModelTest {
    /**
     * Returns the first non-null of up to 500 tries, idling the main looper and sleeping 10 ms
     * between them, or fails with "timed out".
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aMarkIsSavedAndResumedAndTheStarsWin() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "starbattle.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        // The journey repository shares the Room database and timeline with the other
        // repositories.
        val journeys = JourneyProgressRepository(context, db.journeyProgressDao(), timeline)

        // Unlike the other play tests, this one starts on the medium difficulty.
        val first = StarBattlePlayViewModel(context, saved, scores, timeline, journeys, Difficulty.MEDIUM, false, null)
        val start = until { first.engine.answer.value as StarBattleSession? }
        assertEquals("medium", start.puzzle.difficulty)
        assertEquals(3, start.lives)
        val size = start.puzzle.size
        // A new game is a size-by-size grid with every cell empty.
        assertEquals(List(size) { List(size) { StarCell.EMPTY } }, start.playerGrid)

        // Marks only row 0, column 0 and copies every other cell unchanged.
        val marked = start.copy(playerGrid = start.playerGrid.mapIndexed { r, row -> if (r == 0) row.mapIndexed { c, cell -> if (c == 0) StarCell.MARKED else cell } else row })
        // The save is awaited next, before the second model is built.
        first.engine.updateAnswer(marked, true)
        until { runBlocking { saved.savedGame.first() } }

        val second = StarBattlePlayViewModel(context, saved, scores, timeline, journeys, Difficulty.MEDIUM, false, null)
        val resumed = until { second.engine.answer.value as StarBattleSession? }
        // The whole session must match, lives and status included, not just the grid.
        assertEquals(marked, resumed)

        // Collection starts before the win so the emitted score is waited for.
        val score = async(Dispatchers.Default) { second.boardState.first() as Int }
        // Each solution row lists the star columns of that row; those cells become LOCKED_CORRECT
        // and the rest stay empty.
        val stars = List(size) { r -> List(size) { c -> if (c in (start.puzzle.solution[r] as List<*>)) StarCell.LOCKED_CORRECT else StarCell.EMPTY } }
        // The grid is set with status WON before win is called.
        second.engine.updateAnswer(resumed.copy(playerGrid = stars, status = StarBattleStatus.WON), false)
        second.engine.win()
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        // Three lives remain because no mistake was made, so the score is calculateScore with 3
        // and the whole elapsed seconds.
        assertEquals(StarBattleCodec.calculateScore(3, second.engine.elapsedTime.toInt()), points)
        val records = until { runBlocking { timeline.observeDate(GameType.STARBATTLE).first().takeIf { it.isNotEmpty() } } }
        // Exactly one record is expected, solved and carrying the puzzle's id.
        assertEquals(listOf(true to start.puzzle.id), records.map { it.solved to it.puzzleId })

        // The database is closed and the DataStore scope cancelled at the end.
        db.close()
        storeScope.cancel()
    }
}
