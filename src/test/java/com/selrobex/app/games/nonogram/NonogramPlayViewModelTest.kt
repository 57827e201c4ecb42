/*
 * Wires DataStore, an in-memory Room database, the score, timeline and journey repositories, and
 * two NonogramPlayViewModel instances sharing one AppDispatchers. The first model takes one fill
 * through its controller and the test waits for the save; the second model resumes that state and
 * is then driven to a win. The score comes from the boardState flow, collected on a background
 * coroutine, and the win is checked against the timeline's records. Polling pumps the main looper
 * between tries.
 */
package com.selrobex.app.games.nonogram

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GameType
import unnamed.JourneyProgressRepository
import unnamed.TypefaceCompatBase
import unnamed.NonogramState
import unnamed.NonogramTool
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Nonogram game from the view model: a bank puzzle starts blank, a filled cell is saved and
 * resumed in a new view model, and filling the picture wins with a recorded score.
 */
@RunWith(RobolectricTestRunner::class)
class NonogramPlayViewModelTest {
    /**
     * Polls up to 500 times with a main-looper idle and a 10 ms sleep each time; it throws "timed
     * out" when no non-null value arrives.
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
    fun aFilledCellIsSavedAndResumedAndThePictureWins() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "nonogram.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        // The journey repository uses the same Room database and timeline as the other
        // repositories.
        val journeys = JourneyProgressRepository(context, db.journeyProgressDao(), timeline)

        val first = NonogramPlayViewModel(context, saved, scores, timeline, journeys, Difficulty.EASY, false, null)
        val start = until { first.currentState() }
        assertEquals("easy", start.spec.difficulty)
        // The solution is untyped, so each row is cast to Booleans before the filled cells are
        // listed.
        val solution = start.solution.map { row -> (row as List<*>).map { it as Boolean } }
        val filled = solution.indices.flatMap { r -> solution[r].indices.filter { solution[r][it] }.map { c -> r to c } }

        // A tap with the fill tool fills the cell, as the tap handler applies it.
        val (row, col) = filled.first()
        // toggleCell applies the model's current tool, here the fill tool, to the first solution
        // cell.
        val moved = TypefaceCompatBase.toggleCell(start, row, col, first.tool.value as NonogramTool)
        // A filled cell holds 1.
        assertEquals(1, (moved.cells[row] as List<*>)[col])
        first.controller.updateAnswer(moved, true)
        // Waits until the update has been stored before the second model is built.
        until { runBlocking { saved.savedGame.first() } }

        val second = NonogramPlayViewModel(context, saved, scores, timeline, journeys, Difficulty.EASY, false, null)
        val resumed: NonogramState = until { second.currentState() }
        // The resumed game is the same puzzle with the same cells.
        assertEquals(start.spec.id, resumed.spec.id)
        assertEquals(moved.cells, resumed.cells)

        // Collection starts on Default before the win, so the test is already waiting when the
        // score is emitted.
        val score = async(Dispatchers.Default) { second.boardState.first() as Int }
        // Fills every solution cell with 1; the cell filled earlier keeps its value.
        val done = TypefaceCompatBase.fillCells(resumed, filled.map { kotlin.Pair(it.first, it.second) }, 1)
        assertTrue(TypefaceCompatBase.matchesSolution(done.cells, done.solution))
        // The winning answer is set before win is called, so the win sees the completed board.
        second.controller.updateAnswer(done, true)
        second.controller.win()
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        // Worked case: 30 seconds elapsed gives 10000 - 300 = 9700; from 900 seconds on the result
        // stays at the floor of 1000.
        assertEquals(maxOf(1000, 10000 - second.controller.elapsedTime.toInt() * 10), points)
        val records = until { runBlocking { timeline.observeDate(GameType.NONOGRAM).first().takeIf { it.isNotEmpty() } } }
        // Exactly one record is expected, solved and carrying the puzzle's id.
        assertEquals(listOf(true to start.spec.id), records.map { it.solved to it.puzzleId })

        // The database is closed and the DataStore scope cancelled after the last read.
        db.close()
        storeScope.cancel()
    }
}
