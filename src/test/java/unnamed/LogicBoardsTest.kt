/*
 * Each test builds one logic game's play view model over its own in-memory Room database and
 * preferences file, then sets the activity's content to that game's board composable, fed from the
 * model's state. It touches the root node at points computed from the board's size: a tap and a
 * double tap for AnimalDoku, a tap on an arrow's cell for Arrow Escape, a drag between two
 * solution cells for Links, and a tap between two islands for Hashi. The until helper polls the
 * model for the expected change, and each test closes its database at the end.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.selrobex.app.data.SelroBexDatabase
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel
import com.selrobex.app.games.links.LinksPlayViewModel
import com.selrobex.app.games.hashi.HashiPlayViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The logic games' boards drawn from their play view models (built as the app's factory builds them), played by touch. */
@RunWith(RobolectricTestRunner::class)
class LogicBoardsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each game gets its own database and preferences file name, so the tests share no saved
     * state; allowMainThreadQueries stops Room from throwing when a query runs on the main thread.
     */
    private class Stores(context: Context, name: String) {
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "board-$name.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
    }

    /**
     * Returns the first non-null result of get, trying up to 500 times with waitForIdle and a 10
     * ms sleep, and throws AssertionError if every try is null. Callers turn a condition into this
     * form with takeIf.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) { rule.waitForIdle(); get()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    @Test
    fun animalDokuBoardMarksOnTapAndPlacesOnDoubleTap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val stores = Stores(activity, "animaldoku")
        val model = AnimalDokuPlayViewModel(activity, stores.saved, stores.scores, stores.timeline, null, Difficulty.EASY, false, null, null)
        activity.setContent {
            ComposeScreenLambda(model.boardState, model.selectedFlow, model, emptyList<Any>(), 1.toByte()).apply(currentComposer, 1)
        }
        val start = until { model.boardState }
        val size = start.puzzle.size
        // puzzle.solution[1] is used as the column of row 1's correct cell, where the double tap
        // below should lock a correct answer.
        val column = start.puzzle.solution[1]
        // Cells are squares of width / size across the root, so cell (row, col) has its centre at
        // ((col + 0.5) * w / size, (row + 0.5) * w / size); with size 5 and width 500, cell (1, 2)
        // is at (250, 150).
        fun center(row: Int, col: Int, width: Float) = Offset((col + 0.5f) * width / size, (row + 0.5f) * width / size)

        rule.onRoot().performTouchInput { click(center(0, 0, width.toFloat())) }
        // A single tap marks on its release (GridSelectionJob); a second one within 300 ms would be a double tap.
        rule.mainClock.advanceTimeBy(1000)
        until { model.boardState.cells[0][0].takeIf { it == AnimalDokuCell.MARKED } }
        rule.onRoot().performTouchInput { doubleClick(center(1, column, width.toFloat())) }
        until { model.boardState.cells[1][column].takeIf { it == AnimalDokuCell.LOCKED_CORRECT } }
        // The lives count is expected to be 3 after the mark and the correct placement.
        assertEquals(3, model.boardState.lives)
        stores.db.close()
    }

    @Test
    fun arrowEscapeBoardTapsTheArrowUnderTheFinger() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val stores = Stores(activity, "arrowescape")
        val model = ArrowEscapePlayViewModel(activity, stores.saved, stores.scores, stores.timeline, PreferenceWriter(stores.store),
            JourneyProgressRepository(activity, stores.db.journeyProgressDao(), stores.timeline), Difficulty.EASY, false, null)
        // Records what the board reports as selected; after the tap it must hold the
        // ArrowEscapeUiState for arrow 0.
        val selected = mutableStateOf<Any?>(null)
        // The tree's board lambda (GameScreenContent4 kind 0) draws the board through the board frame, as the screen does.
        activity.setContent {
            Box {
                GameScreenContent4(model.engine.answer.value, selected, false, mutableStateOf(null), model, 0.toByte())
                    .invoke(this, WindowSizeClass.Compact, currentComposer, 0)
            }
        }
        val start = until { model.engine.answer.value as LinkPuzzle? }
        // Arrow cells are [row, col] pairs, so x scales cell[1] by the column count over the width
        // and y scales cell[0] by the row count over the height.
        val cell = start.board.arrows[0].cells[0]
        rule.onRoot().performTouchInput {
            click(Offset((cell[1] + 0.5f) * width / start.board.cols, (cell[0] + 0.5f) * height / start.board.rows))
        }
        // The arrow escapes or, blocked, costs a life: either way the tap on its cell moved arrow 0.
        val after = until { (model.engine.answer.value as LinkPuzzle).takeIf { it !== start } }
        assertEquals(true, 0 in after.escapedArrows || 0 in after.moveHistory)
        assertEquals(ArrowEscapeUiState(0), selected.value)
        stores.db.close()
    }

    @Test
    fun linksBoardDrawsAPathByDragging() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val stores = Stores(activity, "links")
        val model = LinksPlayViewModel(activity, stores.saved, stores.scores, stores.timeline, Difficulty.EASY, false)
        activity.setContent {
            // The state may still be null here before loading finishes; it is passed along as is.
            val state = model.currentState()
            ScreenContentLambda2(state, state?.paths, model, 18.toByte()).apply(currentComposer, 1)
        }
        val start = until { model.currentState() }
        val n = start.grid.size
        // The first solution path as plain ints, cut to its first two cells: the endpoint it
        // starts from and the next cell on it.
        val route = (start.grid.solution[0] as List<*>).map { (it as Number).toInt() }.take(2)
        rule.onRoot().performTouchInput {
            // Row-major index on an n-wide square board: on n = 5, cell 7 is row 1, column 2, so
            // its centre is (2.5, 1.5) times width / 5.
            fun at(cell: Int) = Offset((cell % n + 0.5f) * width / n, (cell / n + 0.5f) * width / n)
            swipe(at(route[0]), at(route[1]), 600)
        }
        // The drag from the pair's endpoint to the next cell of its solution becomes the pair's path.
        val after = until { model.currentState()!!.takeIf { it.moves > start.moves } }
        assertEquals(route, after.paths[0])
        stores.db.close()
    }

    @Test
    fun hashiBoardAddsABridgeOnTapBetweenIslands() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val stores = Stores(activity, "hashi")
        val model = HashiPlayViewModel(activity, stores.saved, stores.scores, stores.timeline, Difficulty.EASY, false)
        activity.setContent {
            val puzzle = model.controller.answer.value as HashiPuzzle?
            ScreenContentLambda2(puzzle, null, model, 15.toByte()).apply(currentComposer, 1)
        }
        val start = until { model.controller.answer.value as HashiPuzzle? }
        // The first edge of the graph; its from and to are indices into level.islands.
        val edge = start.graph.edges[0] as BridgeEdge
        val a = start.level.islands[edge.from] as HashiIsland
        val b = start.level.islands[edge.to] as HashiIsland
        rule.onRoot().performTouchInput {
            // The point is the midpoint of the two islands' cell centres, since ((a.col + 0.5) +
            // (b.col + 0.5)) / 2 equals (a.col + b.col + 1) / 2; for islands in columns 0 and 2 of
            // one row, the tap lands at the centre of column 1.
            val side = width.toFloat() / start.graph.columns
            click(Offset((a.col + b.col + 1) / 2f * side, (a.row + b.row + 1) / 2f * side))
        }
        // A tap midway between the first edge's islands lays one bridge there.
        val after = until { (model.controller.answer.value as HashiPuzzle).takeIf { it !== start } }
        // edgeStates is read at the same index as graph.edges, so entry 0 is the tapped edge,
        // which should now hold one bridge.
        assertEquals(1, after.edgeStates[0])
        stores.db.close()
    }
}
