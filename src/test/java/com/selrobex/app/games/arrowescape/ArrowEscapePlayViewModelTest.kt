/*
 * Plays an Arrow Escape game through two view models that share a preferences store, an in-memory
 * database and a journey progress repository, built by the local viewModel function so that both
 * start the same way. Escape order comes from ArrowRules.isValid: free picks the lowest arrow
 * index not yet escaped that the rule allows, given the escaped set, the cell-owner map and the
 * board size. One escape is saved and resumed, the rest are applied in that order, and the won
 * state must yield a positive score and a solved timeline record for the same puzzle.
 */
package com.selrobex.app.games.arrowescape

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
import unnamed.ArrowRules
import unnamed.Difficulty
import unnamed.GameStatus
import unnamed.GameType
import unnamed.JourneyProgressRepository
import unnamed.LinkPuzzle
import unnamed.PreferenceWriter
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * An Arrow Escape game from the view model: a bank puzzle starts with 3 lives, an escaped arrow is
 * saved and resumes in a new view model, and escaping every arrow in an order the escape rule
 * allows wins with a recorded score.
 */
@RunWith(RobolectricTestRunner::class)
class ArrowEscapePlayViewModelTest {
    /**
     * Up to 500 rounds of idling the main looper, checking the getter and sleeping 10 ms, then an
     * AssertionError.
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
    fun anEscapedArrowResumesAndClearingTheBoardWins() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "arrow.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        fun viewModel() = ArrowEscapePlayViewModel(context, saved, scores, timeline, PreferenceWriter(store),
            JourneyProgressRepository(context, db.journeyProgressDao(), timeline), Difficulty.EASY, false, null)

        val first = viewModel()
        // The answer holds null until the puzzle is loaded, so the cast to a nullable type keeps
        // until polling.
        val start = until { first.engine.answer.value as LinkPuzzle? }
        assertTrue(start.puzzle.id.startsWith("ae-easy-"))
        assertEquals(3, start.livesLeft)
        val arrows = start.puzzle.arrows
        // Maps each cell to the index of the arrow covering it; toMap keeps the last index if two
        // arrows list the same cell.
        val owner = arrows.flatMapIndexed { i, a -> a.cells.map { it to i } }.toMap()
        // first throws NoSuchElementException when no unescaped arrow may move, so a stuck board
        // fails the test instead of looping forever.
        fun free(escaped: Set<Int>) = arrows.indices.first { it !in escaped && ArrowRules.isValid(it, arrows, escaped, owner, start.puzzle.rows, start.puzzle.cols) }

        val one = start.copy(escapedArrows = setOf(free(emptySet())))
        first.engine.updateAnswer(one, true)
        // The test waits for the persisted save before the second model is built on the same
        // store.
        until { runBlocking { saved.savedGame.first() } }

        val second = viewModel()
        var state = until { second.engine.answer.value as LinkPuzzle? }
        // Comparing the whole state shows that the resumed game keeps the escaped set and lives,
        // not only the puzzle.
        assertEquals(one, state)
        // Each pass adds one allowed arrow, so the loop runs once per remaining arrow and ends
        // with every index escaped.
        while (state.escapedArrows.size < arrows.size) state = state.copy(escapedArrows = state.escapedArrows + free(state.escapedArrows))
        // The collector is started before win, so it is already waiting when the score is emitted.
        val score = async(Dispatchers.Default) { second.stateFlow.first() as Int }
        // The status is set to WON by hand; the engine gets the finished board first and win is
        // called after it.
        second.engine.updateAnswer(state.copy(status = GameStatus.WON), false)
        second.engine.win()
        // Only a positive score is required here, not an exact value.
        assertTrue(until { if (score.isCompleted) score.getCompleted() else null } > 0)
        val records = until { runBlocking { timeline.observeDate(GameType.ARROWESCAPE).first().takeIf { it.isNotEmpty() } } }
        // Exactly one record is expected: solved, and carrying the id of the bank puzzle the first
        // model started.
        assertEquals(listOf(true to start.puzzle.id), records.map { it.solved to it.puzzleId })

        db.close()
        storeScope.cancel()
    }
}
