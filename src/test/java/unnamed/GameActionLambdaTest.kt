/*
 * Tests drive challenger and play view models through GameActionLambda's two-argument apply, then
 * read back the current round or answer state. All tests share one fixture: a preferences
 * DataStore file wrapped in TaskRunner2, an in-memory Room database, timeline and score
 * repositories over both, and a ForegroundState that always reports true. The challenger tests
 * install a StandardTestDispatcher as Main before they build their view model. From then on, the
 * polling helper is what advances that dispatcher and the Robolectric main looper. The After
 * method undoes Main and closes the database and the store scope.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-run moves of the built view models through GameActionLambda, as their boards bind it:
 * Star Battle challenger taps, drags and guesses change the run and a solved board deals the next
 * bank puzzle; Star Battle play guesses win the game; an AnimalDoku challenger solve scores and
 * moves on; a Nonogram challenger tap fills a cell; Takuzu challenger toggles are checked in a batch.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GameActionLambdaTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The SupervisorJob keeps one failed child from cancelling the store's scope; close() cancels
     * it.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "moves.preferences_pb") })
    /**
     * Without allowMainThreadQueries, Room throws when a DAO call runs on the test's main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
    private val timeline = TimelineRepository(store, db.timelineDao())
    private val scores = ScoreRepository(store, timeline)
    private val foreground = object : ForegroundState() { override fun isForeground() = true }
    /**
     * Work queued on this dispatcher runs only when its scheduler is driven, here by until() and
     * advanceTimeBy.
     */
    private val clock = StandardTestDispatcher()

    @After
    fun close() {
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }

    /**
     * Each of up to 500 rounds runs the due test tasks, drains the main looper, and returns the
     * first non-null value. Otherwise it sleeps 10 ms so IO threads can progress, which gives at
     * least five seconds before it fails.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            // runCurrent runs only tasks due now and never moves virtual time, so delayed work
            // waits for an explicit advance.
            clock.scheduler.runCurrent()
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The kind goes in as a byte; the view model and its class are the receiver.
     */
    private fun move(model: Any, owner: Class<*>, kind: Int, first: Any, second: Any) =
        GameActionLambda(2, model, owner, "onCell", "onCell(II)V", 0, kind.toByte()).apply(first, second)

    /**
     * Expands each row's solution column list into pairs, so a row 0 with columns [1, 3] gives
     * (0,1) and (0,3).
     */
    @Suppress("UNCHECKED_CAST")
    private fun stars(state: StarBattleState) = (0 until state.puzzle.size).flatMap { r -> (state.puzzle.solution[r] as List<Int>).map { r to it } }

    @Test
    fun starBattleChallengerMovesChangeTheRunAndASolveDealsTheNextBoard() {
        // Main must be replaced before the view model is built so its Main coroutines land on the
        // test scheduler.
        Dispatchers.setMain(clock)
        val model = StarBattleChallengerViewModel(context, scores, timeline, foreground)
        val type = StarBattleChallengerViewModel::class.java
        val run = until { model.game.getCurrentRound() as StarBattleRound? }
        val board = run.board
        val (r0, c0) = stars(board).first()
        // The lowest column with no star in row r0; with solution[r0] = [0] this is 1.
        val wrong = (0 until board.puzzle.size).first { it !in (board.puzzle.solution[r0] as List<*>) }

        move(model, type, 14, r0, wrong)
        assertEquals(StarCell.MARKED, (model.game.getCurrentRound() as StarBattleRound).board.playerGrid[r0][wrong])
        move(model, type, 15, false, listOf(r0 to wrong))
        assertEquals(StarCell.EMPTY, (model.game.getCurrentRound() as StarBattleRound).board.playerGrid[r0][wrong])
        move(model, type, 16, r0, wrong)
        assertEquals(2, (model.game.getCurrentRound() as StarBattleRound).board.lives)
        move(model, type, 16, r0, c0)
        // The expected highlight is the cell in column c0 one row up, or in row 1 when r0 is 0;
        // for r0 = 2 and c0 = 3 it is (1,3).
        assertTrue((model.hintCount.value as StarBattleSelection).highlights.contains((if (r0 > 0) r0 - 1 else 1) to c0))

        // The first star was already played above, so only the rest are guessed.
        stars(board).drop(1).forEach { (r, c) -> move(model, type, 16, r, c) }
        val next = until { (model.game.getCurrentRound() as StarBattleRound).takeIf { it.roundsPlayed == 1 } }
        // usedPuzzleIds must hold two ids, and lives stay at the count left after the one wrong
        // guess.
        assertEquals(listOf(2, 1), listOf(next.board.lives, next.usedPuzzleIds.size - 1))
        assertTrue(next.score > 0 && next.board.playerGrid.flatten().all { it == StarCell.EMPTY })
        // With a delta of 0.0 the value must be exactly 15 more, which holds because virtual time
        // has not moved since the run began.
        assertEquals(run.timeRemaining + 15.0, next.timeRemaining, 0.0)
    }

    @Test
    fun starBattlePlayGuessesWinTheGame() {
        // This test leaves Main unset, so the model's Main work runs on the Robolectric main
        // looper, which until() drains.
        val saved = AppDispatchers(store)
        val journeys = JourneyProgressRepository(context, db.journeyProgressDao(), timeline)
        val model = StarBattlePlayViewModel(context, saved, scores, timeline, journeys, Difficulty.EASY, false, null)
        val type = StarBattlePlayViewModel::class.java
        val start = until { model.engine.answer.value as StarBattleState? }
        stars(start).forEach { (r, c) -> move(model, type, 19, r, c) }
        // Status is read with no polling, so the moves must have applied by the time each apply
        // returns.
        assertEquals(StarBattleStatus.WON, (model.engine.answer.value as StarBattleState).status)
        assertTrue(model.engine.finished)
    }

    @Test
    fun anAnimalDokuChallengerSolveScoresAndDealsTheNextBoard() {
        Dispatchers.setMain(clock)
        val model = AnimalDokuChallengerViewModel(context, scores, timeline, foreground)
        val type = AnimalDokuChallengerViewModel::class.java
        val run = until { model.game.getCurrentRound() as AnimalDokuRound? }
        val puzzle = run.board.puzzle
        // solution[r] is the single column for row r, as the forEachIndexed below uses it.
        move(model, type, 0, 0, puzzle.solution[0])
        assertEquals(AnimalDokuCell.MARKED, (model.game.getCurrentRound() as AnimalDokuRound).board.cells[0][puzzle.solution[0]])
        puzzle.solution.forEachIndexed { r, c -> move(model, type, 2, r, c) }
        val next = until { (model.game.getCurrentRound() as AnimalDokuRound).takeIf { it.roundsPlayed == 1 } }
        assertTrue(next.score > 0 && next.board.puzzle.id != puzzle.id)
        assertEquals(AnimalDokuStatus.PLAYING, next.board.status)
    }

    @Test
    fun aNonogramChallengerTapFillsTheCellWithTheChosenTool() {
        Dispatchers.setMain(clock)
        val model = NonogramChallengerViewModel(context, scores, timeline, foreground)
        until { model.coordinator.getCurrentRound() as NonogramChallengerState? }
        // The tool is set to the first NonogramTool entry before the tap, and the cell is then
        // expected to read 1.
        model.tool.value = NonogramTool.values()[0]
        move(model, NonogramChallengerViewModel::class.java, 11, 0, 0)
        assertEquals(1, ((model.coordinator.getCurrentRound() as NonogramChallengerState).board.cells[0] as List<*>)[0])
    }

    @Test
    fun takuzuChallengerTogglesAreQueuedAndCheckedTogether() {
        Dispatchers.setMain(clock)
        val model = TakuzuChallengerViewModel(context, scores, timeline, foreground)
        val board = until { model.session.getCurrentRound() as ChallengerSnapshot? }.board
        // Takes the first cell in row-major order whose given flag is false; if row 0 is all given
        // and (1,0) is not, the result is (1,0).
        val (r, c) = board.given.indices.flatMap { r -> board.given[r].indices.map { r to it } }.first { (r, c) -> !board.given[r][c] }
        move(model, TakuzuChallengerViewModel::class.java, 23, r, c)
        // The queue holds one "r" entry for the row and one "c" entry for the column, so (1,0)
        // gives {"r1", "c0"}.
        assertEquals(setOf("r$r", "c$c"), model.pendingMoves.toSet())
        assertTrue((model.session.getCurrentRound() as ChallengerSnapshot).board.cells[r][c] != board.cells[r][c])
        // advanceTimeBy runs tasks due before 900 ms; any task due exactly at 900 ms is left for
        // the runCurrent inside until.
        clock.scheduler.advanceTimeBy(900)
        until { model.pendingMoves.takeIf { it.isEmpty() } }
    }
}
