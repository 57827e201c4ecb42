/*
 * Plays an AnimalDoku game end to end through two view models that share one preferences store and
 * one in-memory database. The until helper idles the Robolectric main looper and polls a getter
 * until it yields a non-null value, so work posted to the main thread can finish between checks.
 * The first model starts an easy bank puzzle, and a wrong guess is pushed through its engine and
 * saved. The second model, built with the same arguments, has to resume that board; the test then
 * solves every row and wins, then checks the emitted points, the timeline record and the cleared
 * save.
 */
package com.selrobex.app.games.animaldoku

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
import unnamed.AnimalDokuCell
import unnamed.AnimalDokuRules
import unnamed.AnimalDokuStatus
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GameType
import unnamed.PuzzleRef
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * An AnimalDoku game from the view model: a bank puzzle starts, a wrong guess costs a life and is
 * saved, a new view model resumes it, and guessing each row's animal wins with a recorded score.
 */
@RunWith(RobolectricTestRunner::class)
class AnimalDokuPlayViewModelTest {
    /**
     * Up to 500 rounds 10 ms apart, so about 5 s plus the time spent idling, before it fails with
     * timed out.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            // Idling first runs the main-thread tasks already posted, so the getter sees their
            // effects in the same round.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aWrongGuessIsSavedAndResumedAndTheRowsWin() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "animaldoku.preferences_pb") })
        // allowMainThreadQueries stops Room from throwing when a query runs on the Robolectric
        // main thread.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)

        val first = AnimalDokuPlayViewModel(context, saved, scores, timeline, null, Difficulty.EASY, false, null, null)
        val start = until { first.boardState }
        assertEquals("easy", start.puzzle.difficulty)
        assertEquals(3, start.lives)

        // A guess off the solution column locks the cell wrong and costs a life, as the tap handler applies it.
        val wrongColumn = (start.puzzle.solution[0] + 1) % start.puzzle.size
        val wrong = AnimalDokuRules.guessCell(start, 0, wrongColumn)!!
        assertEquals(false, wrong.correct)
        first.engine.updateAnswer(wrong.puzzle, true)
        // The save is asynchronous, so the test waits for savedGame to hold a value before a
        // second model is built on the same store.
        until { runBlocking { saved.savedGame.first() } }

        val second = AnimalDokuPlayViewModel(context, saved, scores, timeline, null, Difficulty.EASY, false, null, null)
        // board is a var because the loop below replaces it with the result of each guess.
        var board: PuzzleRef = until { second.boardState }
        assertEquals(start.puzzle.id, board.puzzle.id)
        assertEquals(2, board.lives)
        assertEquals(AnimalDokuCell.LOCKED_WRONG, board.cells[0][wrongColumn])

        // Collection starts before the win so that an emission is not missed, and it runs on
        // Default because the test thread is busy inside until.
        val score = async(Dispatchers.Default) { second.stateFlow.first() as Int }
        // Each guess builds on the previous board, so the wrong lock and the lost life from the
        // first model carry into the winning board.
        for (row in 0 until board.puzzle.size) board = AnimalDokuRules.guessCell(board, row, board.puzzle.solution[row])!!.puzzle
        assertEquals(AnimalDokuStatus.WON, board.status)
        second.engine.updateAnswer(board, false)
        second.engine.win()
        val points = until { if (score.isCompleted) score.getCompleted() else null }
        // The expected points come from computePoints with the 2 lives left and the engine's
        // elapsed seconds, so the emitted score must follow the same formula.
        assertEquals(AnimalDokuRules.computePoints(2, second.engine.elapsedTime.toInt()), points)
        val records = until { runBlocking { timeline.observeDate(GameType.ANIMALDOKU).first().takeIf { it.isNotEmpty() } } }
        assertEquals(listOf(true to start.puzzle.id), records.map { it.solved to it.puzzleId })
        // A null save is turned into true so that until can stop, and while a save is still stored
        // the getter keeps returning null.
        assertTrue(until { runBlocking { if (saved.savedGame.first() == null) true else null } })

        db.close()
        storeScope.cancel()
    }
}
