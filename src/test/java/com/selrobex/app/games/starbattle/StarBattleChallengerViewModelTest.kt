/*
 * Runs the Star Battle challenger view model with Main replaced by a StandardTestDispatcher, so
 * its per-second ticks follow the test scheduler's virtual time. The first round is polled from
 * the game with real delays and runCurrent, which runs due work without moving the clock.
 * Advancing the clock then drives the ticks and the end of the run, and the finishing route is
 * read from the replay cache of _boardState.
 */
package com.selrobex.app.games.starbattle

import android.content.Context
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
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Difficulty
import unnamed.ForegroundState
import unnamed.ScoreRepository
import unnamed.StarBattleChallengerSession
import unnamed.StarCell
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A Star Battle challenger run through its view model: the run starts on an easy bank puzzle with
 * 90 s, each tick of the Star Battle tick function moves a second from the time left to the board,
 * and the run ends with its route when the time is up.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StarBattleChallengerViewModelTest {
    @Test
    fun theRunStartsOnABankPuzzleAndTicksToItsEnd() = runBlocking {
        val clock = StandardTestDispatcher()
        // Set before the view model exists, so its timer is scheduled on the virtual clock.
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "starbattle-run.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        // Always in the foreground, so no tick is held back.
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = StarBattleChallengerViewModel(context, ScoreRepository(store, timeline), timeline, foreground)

        val round = withTimeout(5000) {
            var r = model.game.getCurrentRound()
            while (r == null) { delay(10); clock.scheduler.runCurrent(); r = model.game.getCurrentRound() }
            r as StarBattleChallengerSession
        }
        // The first puzzle is an easy one with an empty top-left cell.
        assertEquals("easy", round.board.puzzle.difficulty)
        assertEquals(StarCell.EMPTY, round.board.playerGrid[0][0])

        // 10.5 virtual seconds give 10 whole-second ticks; the half second does not complete
        // another.
        clock.scheduler.advanceTimeBy(10_500)
        val ticked = model.game.getCurrentRound() as StarBattleChallengerSession
        // Worked case: 90 - 10 = 80 seconds left and 10 elapsed.
        assertEquals(80.0 to 10.0, ticked.timeRemaining to ticked.timeElapsed)
        // 80 more seconds bring the total to 90.5, past the 90 s the run started with.
        clock.scheduler.advanceTimeBy(80_000)
        assertTrue(model.game.finished)
        val route = withTimeout(5000) {
            // The route is taken from the replay cache rather than by collecting, and polled until
            // a value has been emitted.
            var value = model._boardState.replayCache.firstOrNull()
            while (value == null) { delay(10); clock.scheduler.runCurrent(); value = model._boardState.replayCache.firstOrNull() }
            value
        }
        // Only the route's prefix is checked; whatever follows the last slash is not.
        assertTrue((route as String).startsWith("challengerResult/starbattle/0/easy/0/"))

        // Main is reset before the database and store close.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
