/*
 * Exercises a Hashi view model at MEDIUM. The test waits for the loaded puzzle and lays the bank
 * solution's bridge counts onto the graph's edge order. It checks with HashiRules.countDegrees
 * that these give every island its number. A save holding one edge's bridges is resumed by a
 * second view model, which then takes the full solution marked WON and a win call. The test checks
 * the score read from boardState, the solved timeline record, and that the saved game is cleared.
 */
package com.selrobex.app.games.hashi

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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.BridgeEdge
import unnamed.Difficulty
import unnamed.GameType
import unnamed.HashiBridge
import unnamed.HashiIsland
import unnamed.HashiPuzzle
import unnamed.HashiRules
import unnamed.HashiStatus
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Hashi game from the view model: a bank puzzle loads on its bridge graph, a saved partial game
 * resumes in a new view model, and the bank solution wins with a recorded score.
 */
@RunWith(RobolectricTestRunner::class)
class HashiPlayViewModelTest {
    /**
     * Polls up to 500 times with the main looper idled before each read and a 10 ms sleep after a
     * null, then throws.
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
    fun aSavedGameResumesAndTheBankSolutionWins() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "hashi.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)

        val first = HashiPlayViewModel(context, saved, scores, timeline, Difficulty.MEDIUM, false)
        // The puzzle appears asynchronously, so the nullable cast lets until wait for it.
        val puzzle = until { first.controller.answer.value as HashiPuzzle? }
        assertEquals("medium", puzzle.level.difficulty)
        // A fresh puzzle starts with every edge state at 0, meaning no bridges.
        assertTrue(puzzle.edgeStates.all { it == 0 })

        // The bank solution's bridges on the graph's edges give every island its count.
        val solved = puzzle.graph.edges.map { e ->
            val edge = e as BridgeEdge
            // A bridge matches an edge as an unordered pair, so a bridge from 5 to 2 with count 2
            // gives 2 to the edge from 2 to 5; an edge with no bridge gets 0.
            puzzle.level.solution.map { it as HashiBridge }.firstOrNull { minOf(it.from, it.to) == edge.from && maxOf(it.from, it.to) == edge.to }?.count ?: 0
        }
        // countDegrees totals bridge counts per island, and the totals must equal the islands'
        // counts in island order.
        assertArrayEquals(puzzle.level.islands.map { (it as HashiIsland).count }.toIntArray(), HashiRules.countDegrees(puzzle.graph, solved.toIntArray()))

        // Keeps only the first edge that has a bridge, at its solution count, and zeroes the rest,
        // so [0, 2, 1] becomes [0, 2, 0].
        val partial = puzzle.copy(edgeStates = solved.mapIndexed { i, c -> if (i == solved.indexOfFirst { it > 0 }) c else 0 })
        first.controller.updateAnswer(partial, true)
        until { runBlocking { saved.savedGame.first() } }

        val second = HashiPlayViewModel(context, saved, scores, timeline, Difficulty.MEDIUM, false)
        val resumed = until { second.controller.answer.value as HashiPuzzle? }
        // The resumed edge states and puzzle id must match the partial save.
        assertEquals(partial.edgeStates, resumed.edgeStates)
        assertEquals(puzzle.level.id, resumed.level.id)

        // Collected on Default before the win, so it runs apart from the main looper that until
        // idles and catches the first score.
        val score = async(Dispatchers.Default) { second.boardState.first() as Int }
        second.controller.updateAnswer(resumed.copy(edgeStates = solved, status = HashiStatus.WON), false)
        second.controller.win()
        // getCompleted is called only once isCompleted is true, so it never throws for a pending
        // result.
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        // The score must lie within 1 to 1000.
        assertTrue(points in 1..1000)
        val records = until { runBlocking { timeline.observeDate(GameType.HASHI).first().takeIf { it.isNotEmpty() } } }
        // Exactly one record, solved, for this puzzle id.
        assertEquals(listOf(true to puzzle.level.id), records.map { it.solved to it.puzzleId })
        // The win clears the saved game.
        until { runBlocking { if (saved.savedGame.first() == null) true else null } }

        db.close()
        storeScope.cancel()
    }
}
