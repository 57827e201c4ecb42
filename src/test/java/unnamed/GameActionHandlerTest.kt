/*
 * Runs the real play view models against a preferences store in the app's files dir, an in-memory
 * Room database and a score repository. Each test calls the model's onMove through
 * GameActionHandler with a kind byte and one argument. The until helper pumps the test dispatcher
 * and the main looper until a getter yields a value, so every test first waits there for the
 * model's starting state. Only the Nonogram test installs the test dispatcher as Main; after every
 * test, close resets Main, closes the database and cancels the store's scope.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel
import com.selrobex.app.games.hashi.HashiPlayViewModel
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel
import com.selrobex.app.games.links.LinksPlayViewModel
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
 * The one-argument moves of the built view models through GameActionHandler, as their boards bind
 * it: a Nonogram challenger drag fills the cells it covers, a Links tap on an endpoint starts a
 * path that a drag extends, a Killer Sudoku digit goes into the selected cell, and an Arrow Escape
 * tap lets a free arrow out and costs a life for a blocked one, and a Hashi tap lays a bridge.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GameActionHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The DataStore runs on this scope; cancelling it in close stops its IO work once a test ends.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "handler.preferences_pb") })
    /**
     * The database lives in memory, so no record outlives the test instance.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
    private val timeline = TimelineRepository(store, db.timelineDao())
    private val scores = ScoreRepository(store, timeline)
    /**
     * StandardTestDispatcher queues tasks until its scheduler runs them, which until does with
     * runCurrent.
     */
    private val clock = StandardTestDispatcher()

    @After
    fun close() {
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }

    /**
     * Each of the 500 rounds runs the dispatcher's due tasks, advances the main looper by 100 ms
     * of its clock and sleeps 10 ms of real time. The sleep gives work on the IO threads time to
     * land; the first non-null value is returned.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            clock.scheduler.runCurrent()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when no round produced a value.
        throw AssertionError("timed out")
    }

    /**
     * Wraps the owner class's onMove in GameActionHandler with the kind cast to a byte and invokes
     * it with the one argument. The tests use different kinds for different gestures on the same
     * model, such as 6 and 7 on Links.
     */
    private fun move(model: Any, owner: Class<*>, kind: Int, arg: Any) =
        GameActionHandler(1, model, owner, "onMove", "onMove(I)V", 0, kind.toByte()).invoke(arg)

    @Test
    fun aNonogramChallengerDragFillsTheCoveredCells() {
        Dispatchers.setMain(clock)
        // This subclass reports foreground on every call.
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = NonogramChallengerViewModel(context, scores, timeline, foreground)
        until { model.coordinator.getCurrentRound() as NonogramChallengerState? }
        // The tool is set to FILL before the drag so that the covered cells are filled.
        model.tool.value = NonogramTool.FILL
        // Kind 8 with the pairs (0,0) and (0,1) drags over the first two cells of row 0; filled
        // cells then read as 1.
        move(model, NonogramChallengerViewModel::class.java, 8, listOf(0 to 0, 0 to 1))
        val row = (model.coordinator.getCurrentRound() as NonogramChallengerState).board.cells[0] as List<*>
        assertEquals(listOf(1, 1), row.take(2))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aLinksTapOnAnEndpointStartsAPathThatADragExtends() {
        val model = LinksPlayViewModel(context, AppDispatchers(store), scores, timeline, Difficulty.EASY, false)
        val state = until { model.currentState() }
        val route = state.grid.solution[0] as List<Int>
        // The tap with kind 6 lands on the first cell of the first solution route, an endpoint,
        // and starts a path; kind 7 then drags to the route's second cell.
        move(model, LinksPlayViewModel::class.java, 6, route[0])
        move(model, LinksPlayViewModel::class.java, 7, route[1])
        // The pending path must hold exactly those two cells, in order.
        assertEquals(route.take(2), (model.pendingSelection.value as LinksSelection).path)
    }

    @Test
    fun aKillerSudokuDigitGoesIntoTheSelectedCell() {
        val journeys = JourneyProgressRepository(context, db.journeyProgressDao(), timeline)
        val model = KillerSudokuPlayViewModel(context, AppDispatchers(store), scores, timeline, journeys, Difficulty.EASY, false, null)
        val start = until { model.currentState() }
        // The top-left cell is selected first, because the digit move with kind 5 writes into the
        // selected cell.
        model.selection.value = CandidateItem(0, 0)
        move(model, KillerSudokuPlayViewModel::class.java, 5, start.puzzle.solution[0][0])
        // until re-reads the board until that cell is set, since the move may land after a
        // dispatch.
        assertEquals(start.puzzle.solution[0][0], until { (model.currentState().grid.board[0] as List<*>)[0] })
    }

    @Test
    fun anArrowEscapeTapFreesAnOpenArrowAndABlockedOneCostsALife() {
        val model = ArrowEscapePlayViewModel(context, AppDispatchers(store), scores, timeline, PreferenceWriter(store),
            JourneyProgressRepository(context, db.journeyProgressDao(), timeline), Difficulty.EASY, false, null)
        val start = until { model.engine.answer.value as LinkPuzzle? }
        val board = start.puzzle
        val index = CommonUtils.buildIndexMap(board.arrows) as Map<List<Int>, Int>
        // partition checks each arrow with ArrowRules.isValid and nothing escaped yet: the first
        // list holds the free arrows, the second the blocked ones. first() throws if the board has
        // no blocked arrow.
        val free = board.arrows.indices.partition { ArrowRules.isValid(it, board.arrows, emptySet(), index, board.rows, board.cols) }
        val blocked = free.second.first()
        move(model, ArrowEscapePlayViewModel::class.java, 1, blocked)
        val after = model.engine.answer.value as LinkPuzzle
        // A blocked tap costs exactly one life and records that arrow, and only that arrow, in
        // moveHistory.
        assertEquals(listOf(start.livesLeft - 1, setOf(blocked)), listOf(after.livesLeft, after.moveHistory))
        move(model, ArrowEscapePlayViewModel::class.java, 1, free.first[0])
        // The free arrow, tapped with the same kind 1, must now be among the escaped arrows.
        assertTrue(free.first[0] in (model.engine.answer.value as LinkPuzzle).escapedArrows)
        assertEquals(listOf(2, free.first[0], true), (model.selectedFlow.value as ArrowStep).let { listOf(it.score, it.index, it.enabled) })
    }

    @Test
    fun aHashiTapLaysABridgeOnTheEdge() {
        val model = HashiPlayViewModel(context, AppDispatchers(store), scores, timeline, Difficulty.EASY, false)
        val start = until { model.controller.answer.value as HashiPuzzle? }
        // Kind 2 with edge 0 taps the first edge. Only that edge may change, to 1, while every
        // other edge keeps its starting state, and the pending selection becomes HashiStep(1, 0,
        // false).
        move(model, HashiPlayViewModel::class.java, 2, 0)
        assertEquals(listOf(1) + start.edgeStates.drop(1), (model.controller.answer.value as HashiPuzzle).edgeStates)
        assertEquals(HashiStep(1, 0, false), model.pendingSelection.value)
    }
}
