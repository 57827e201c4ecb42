package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The endless route runs Minesweeper's endless game on the tree's board: a tap in the start box starts the run, a
 * long press marks, a cleared box opens the next, a drag pans to it, and mines end the run on its result.
 * The run's end opens its result route, as the route's event handler builds it from the run's figures.
 */
@RunWith(RobolectricTestRunner::class)
class EndlessRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun anEndlessRunIsPlayedOnTheTreesBoard() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("endless/minesweeper/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[MinesweeperEndlessViewModel::class.java]
        fun waitFor(done: () -> Boolean) { var tries = 0; while (tries++ < 1500 && !done()) { rule.waitForIdle(); Thread.sleep(10) } }
        waitFor { model.getGame() != null && !model.paused.value }
        rule.onNodeWithTag("play_header").assertExists()
        val board = rule.onNodeWithTag("endless_board")
        // Where a cell sits on the board, as the tree's hit test (AppUtils.cellAt) reads a touch.
        fun at(cell: CellPosition): Offset {
            val bounds = board.fetchSemanticsNode().size
            val camera = model.getGame()!!.camera
            val scale = AppUtils.cellSize(camera, bounds.width.toFloat(), bounds.height.toFloat())
            fun axis(index: Int, center: Float, span: Int) = (Math.floorDiv(index, 9) * 9.25f + Math.floorMod(index, 9) + 0.5f - center) * scale + span / 2f
            return Offset(axis(cell.x, camera.centerX, bounds.width), axis(cell.y, camera.centerY, bounds.height))
        }

        board.performTouchInput { click(at(CellPosition(4, 4))) }
        waitFor { model.getGame()!!.hasStarted() && !model.paused.value }
        var game = model.getGame()!!
        assertEquals(CellState.REVEALED, game.board.cellState(CellPosition(4, 4)))
        fun cellsOf(box: BuildKey) = (0 until 81).map { CellPosition(box.x * 9 + it % 9, box.y * 9 + it / 9) }
        fun onBoard(at: Offset) = board.fetchSemanticsNode().size.let { at.x in 0f..it.width.toFloat() && at.y in 0f..it.height.toFloat() }
        // A hidden cell (a mine or not) of an open box, brought into view by a drag where the board shows none.
        fun hiddenInView(mine: Boolean): CellPosition {
            val state = model.getGame()!!.board
            val cell = state.cells.keys.filter { state.stateOf(it) == BuildState.OPEN }.flatMap { cellsOf(it) }
                .filter { state.cellState(it) == CellState.HIDDEN && state.mineAt(it) == mine }.minBy { if (onBoard(at(it))) 0 else 1 }
            if (!onBoard(at(cell))) {
                val camera = model.getGame()!!.camera
                board.performTouchInput { swipe(center, center - (at(cell) - center), 400) }
                waitFor { model.getGame()!!.camera != camera }
            }
            return cell
        }

        // Clearing the start box opens the boxes around it; a drag moves the camera to the next one.
        for (cell in cellsOf(BuildKey(0, 0))) {
            if (model.getGame()!!.board.mineAt(cell) == false && model.getGame()!!.board.cellState(cell) == CellState.HIDDEN) board.performTouchInput { click(at(cell)) }
        }
        fun hiddenSafe() = model.getGame()!!.board.let { board ->
            board.cells.keys.filter { it != BuildKey(0, 0) && board.stateOf(it) == BuildState.OPEN }.flatMap { cellsOf(it) }
                .firstOrNull { board.cellState(it) == CellState.HIDDEN && board.mineAt(it) == false }
        }
        waitFor { !model.paused.value && hiddenSafe() != null }
        val safe = hiddenSafe()!!
        game = model.getGame()!!
        board.performTouchInput { swipe(center, center - (at(safe) - center), 400) }
        waitFor { model.getGame()!!.camera != game.camera }
        assertTrue(model.getGame()!!.camera != game.camera)
        board.performTouchInput { click(at(safe)) }
        waitFor { model.getGame()!!.board.cellState(safe) == CellState.REVEALED }
        assertEquals(CellState.REVEALED, model.getGame()!!.board.cellState(safe))

        // A long press marks a hidden cell.
        val marked = hiddenInView(true)
        board.performTouchInput { longClick(at(marked)) }
        waitFor { model.getGame()!!.board.cellState(marked) == CellState.FLAGGED }
        assertEquals(CellState.FLAGGED, model.getGame()!!.board.cellState(marked))

        // Each mine costs a heart; the last one ends the run on its result.
        while (model.getGame()!!.hearts > 0) {
            val hearts = model.getGame()!!.hearts
            board.performTouchInput { click(at(hiddenInView(true))) }
            waitFor { model.getGame()!!.hearts < hearts }
        }
        waitFor { host.navController.currentBackStackEntry!!.destination.route!!.startsWith("minesweeperEndlessResult/") }
        assertTrue(host.navController.currentBackStackEntry!!.destination.route!!.startsWith("minesweeperEndlessResult/"))
        rule.onNodeWithText("Play again").assertExists()
    }

    @Test
    fun theRunsEndShowsItsResult() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { AnalyticsEventLogger(host.navController, 2.toByte()).j(ArcadeEndedState(12, 3, 75, true, 9, "out-of-hearts")) }
        rule.waitForIdle()
        val entry = host.navController.currentBackStackEntry!!
        assertEquals("minesweeperEndlessResult/{score}/{ring}/{elapsedSeconds}/{isNewBest}/{previousBest}/{reason}", entry.destination.route)
        rule.onNodeWithText("New best!").assertExists()
        rule.onNodeWithText("Cleared: 12").assertExists()
        rule.onNodeWithText("Best: 9").assertExists()
        rule.onNodeWithText("Time: 1:15").assertExists()
        rule.onNodeWithText("Play again").assertExists()
        // The back and another-game labels (DialogButtonRenderer kinds 2 and 3).
        rule.onNodeWithText("Back").assertExists()
        rule.onNodeWithText("Try another game").assertExists()
    }
}
