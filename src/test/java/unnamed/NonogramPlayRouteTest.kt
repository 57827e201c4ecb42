package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.nonogram.NonogramPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Nonogram play route shows its play screen: the scaffold's header over the grid, where a tap on a cell fills it, or crosses it with the Cross tool, and a drag fills the cells it passes; the hint button gives a line's proven cells. */
@RunWith(RobolectricTestRunner::class)
class NonogramPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The play route of an easy Nonogram, once its game is loaded. */
    private fun openNonogram(): NonogramPlayViewModel {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/nonogram/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[NonogramPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        return model
    }

    @Test
    fun theNonogramRouteShowsItsGridAndATapFillsACell() {
        val model = openNonogram()
        var tries: Int
        rule.onNodeWithTag("play_header").assertExists()
        val before = model.currentState()!!.cells

        // The hint bands take at most 35% of each side, so a point down the box's diagonal lands on a cell.
        for (f in listOf(0.5f, 0.6f, 0.7f, 0.8f)) {
            rule.onNodeWithTag("nonogram_grid").performTouchInput { click(Offset(width * f, height * f)) }
            tries = 0
            while (tries++ < 100 && model.currentState()!!.cells == before) { rule.waitForIdle(); Thread.sleep(10) }
            if (model.currentState()!!.cells != before) break
        }
        // The tapped cell is filled (a line it completes gets its other cells crossed).
        val filled = before.indices.flatMap { r -> (before[r] as List<*>).indices.map { c -> r to c } }
            .filter { (r, c) -> (before[r] as List<*>)[c] == null && (model.currentState()!!.cells[r] as List<*>)[c] == 1 }
        assertEquals(1, filled.size)
    }

    @Test
    fun aDragAlongARowFillsTheCellsItPasses() {
        val model = openNonogram()
        var tries: Int
        val before = model.currentState()!!.cells
        fun filled() = before.indices.flatMap { r -> (before[r] as List<*>).indices.map { c -> r to c } }
            .filter { (r, c) -> (before[r] as List<*>)[c] == null && (model.currentState()!!.cells[r] as List<*>)[c] == 1 }

        // The tree's PathSegmentCollector: past the touch slop, each cell the finger reaches is stroked with the tool.
        rule.onNodeWithTag("nonogram_grid").performTouchInput { swipe(Offset(width * 0.7f, height * 0.7f), Offset(width * 0.98f, height * 0.7f), 600) }
        tries = 0
        while (tries++ < 100 && filled().size < 2) { rule.waitForIdle(); Thread.sleep(10) }
        assertTrue(filled().size >= 2)
        assertEquals(1, filled().map { it.first }.distinct().size)
    }

    @Test
    fun theCrossToolFromTheToolRowCrossesTheTappedCell() {
        val model = openNonogram()
        var tries: Int
        rule.onNodeWithText("Cross").performClick()
        rule.waitForIdle()
        assertEquals(NonogramTool.CROSS, model.tool.value)
        val before = model.currentState()!!.cells

        for (f in listOf(0.5f, 0.6f, 0.7f, 0.8f)) {
            rule.onNodeWithTag("nonogram_grid").performTouchInput { click(Offset(width * f, height * f)) }
            tries = 0
            while (tries++ < 100 && model.currentState()!!.cells == before) { rule.waitForIdle(); Thread.sleep(10) }
            if (model.currentState()!!.cells != before) break
        }
        // The tapped cell is crossed (0), and no cell is filled.
        val after = model.currentState()!!.cells
        val changed = before.indices.flatMap { r -> (before[r] as List<*>).indices.map { c -> r to c } }
            .filter { (r, c) -> (before[r] as List<*>)[c] != (after[r] as List<*>)[c] }
        assertEquals(listOf(0), changed.map { (r, c) -> (after[r] as List<*>)[c] }.distinct())
    }

    @Test
    fun theHintButtonGivesCellsThatTheLineSolverProves() {
        val model = openNonogram()
        var tries: Int
        val state = model.currentState()!!
        rule.onNodeWithText("Show hint").performClick()
        tries = 0
        while (tries++ < 500 && model.selection.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        // On a blank easy board some line's blocks overlap: that line is highlighted and its proven cells given.
        val hint = model.selection.value as LineHint
        assertEquals(HintKind.OVERLAP_FILL, hint.kind)
        assertEquals(hint.count, hint.fills.size)
        for (target in hint.numbers().map { it as NonogramNextMoveTarget }) {
            assertEquals(Pair(target.row, target.col) in hint.crossed(), true)
            assertEquals(((state.solution[target.row] as List<*>)[target.col] as Boolean), target.value == 1)
        }
        rule.waitForIdle()
        rule.onNodeWithText("Hide hint").performClick()
        rule.waitForIdle()
        assertEquals(null, model.selection.value)
    }
}
