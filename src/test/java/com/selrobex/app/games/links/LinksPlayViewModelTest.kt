/*
 * Drives a Links view model at EASY, whose first state holds a bank grid with every path empty.
 * The test fills only the first solution path, checks that the state stays PLAYING, and checks
 * that the saved text names the grid id. It then applies the full solution, calls win and reads
 * the score from boardState. That score must appear in the stored EASY stats, and the timeline
 * must hold one solved record for the grid.
 */
package com.selrobex.app.games.links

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
import unnamed.GameStatus
import unnamed.GameType
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository
import unnamed.withSolution

/**
 * A Links game from the view model: a bank puzzle of the difficulty loads through the codec, a
 * partial move is saved, and the bank solution wins with a score that the stats and records keep.
 */
@RunWith(RobolectricTestRunner::class)
class LinksPlayViewModelTest {
    /**
     * Polls up to 500 times, idling the main looper before each read and sleeping 10 ms after a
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
    fun aBankPuzzleIsPlayedToAWinThatIsScoredAndRecorded() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "links.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)

        val model = LinksPlayViewModel(context, saved, scores, timeline, Difficulty.EASY, false)
        val state = until { model.currentState() }
        assertEquals("easy", state.grid.difficulty)
        // No path is drawn at the start.
        assertTrue(state.paths.all { it.isEmpty() })

        // One path drawn: a move worth saving.
        val first = (state.grid.solution[0] as List<*>).map { (it as Number).toInt() }
        // withSolution takes one list per path: here the first solution path and empty lists for
        // the rest, so 5 paths give one filled and four empty.
        val partial = state.withSolution(ArrayList(listOf(first) + List(state.paths.size - 1) { emptyList<Int>() }))
        assertEquals(GameStatus.PLAYING, partial.status)
        model.controller.updateAnswer(partial, true)
        // The saved text must contain the grid id, so the save names the puzzle it belongs to.
        assertTrue(until { runBlocking { saved.savedGame.first() } }.stateInput.contains(state.grid.id))

        // The bank solution fills the board and wins.
        val won = state.withSolution(ArrayList(state.grid.solution))
        // Every solution path filled must give the status WON.
        assertEquals(GameStatus.WON, won.status)
        // Collected on Default before the win, apart from the main looper that until idles, so the
        // emitted score is caught.
        val score = async(Dispatchers.Default) { model.boardState.first() as Int }
        model.controller.updateAnswer(won, false)
        model.controller.win()
        // getCompleted runs only after isCompleted is true, so it never throws for a pending
        // result.
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        assertTrue(points > 0)
        val records = until { runBlocking { timeline.observeDate(GameType.LINKS).first().takeIf { it.isNotEmpty() } } }
        assertEquals(listOf(true to state.grid.id), records.map { it.solved to it.puzzleId })
        // The EASY stats must keep the same points; until waits while the score is still 0.
        assertEquals(points, until { runBlocking { scores.runSession(GameType.LINKS).first().statsFor(Difficulty.EASY).score.takeIf { it > 0 } } })

        db.close()
        storeScope.cancel()
    }
}
