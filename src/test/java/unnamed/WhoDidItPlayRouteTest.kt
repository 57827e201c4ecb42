package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.R
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Who Did It play route shows its clues and grid through the tree's screen (NavRouteContent screen 4), board lambda and board frame; a tap marks a cell, the screen's
 * undo takes it back, an accusation on a wrong grid is refused, and the solved grid's accusation wins and opens the completion route; on a hard
 * puzzle the screen's hint line tells a fully marked wrong grid.
 */
@RunWith(RobolectricTestRunner::class)
class WhoDidItPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aTapMarksACellUndoTakesItBackAndTheSolvingTapWins() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/whodidit/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[WhoDidItPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("whodidit_clues").assertExists()
        // The bank's clues decode through the clue class's sealed serializer (BlockFillPieceSerializer).
        assertTrue(model.currentState()!!.variant.clues.isNotEmpty())

        rule.onNodeWithTag("whodidit_cell_0_0_0").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(GridMark.X, model.currentState()!!.grid[0][0][0])
        rule.onNodeWithContentDescription(host.activity.getString(R.string.whodidit_undo)).performClick()
        rule.waitForIdle()
        assertEquals(GridMark.EMPTY, model.currentState()!!.grid[0][0][0])

        assertEquals(null, host.navController.currentDestination?.route?.takeIf { it.startsWith("completion") })

        // Every cell marked as the solution has it, through the board's taps.
        val puzzle = model.currentState()!!.variant
        WhoDidItGrids.blocks(puzzle).forEachIndexed { block, (first, second) ->
            for (row in 0 until puzzle.itemsPerCategory) for (column in 0 until puzzle.itemsPerCategory) {
                val want = if (WhoDidItGrids.suspectOf(puzzle, first, row) == WhoDidItGrids.suspectOf(puzzle, second, column)) GridMark.O else GridMark.EMPTY
                while (model.currentState()!!.grid[block][row][column] != want) {
                    rule.onNodeWithTag("whodidit_cell_${block}_${row}_$column").performScrollTo().performClick()
                    rule.waitForIdle()
                }
            }
        }
        // The tap that solves the grid wins.
        tries = 0
        while (tries++ < 500 && host.navController.currentDestination?.route?.startsWith("completion/") != true) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals("completion", host.navController.currentDestination?.route?.substringBefore('/'))
    }

    @Test
    fun eachPuzzleShowsItsOwnThemesNames() {
        val host = AppGraphHost()
        rule.waitForIdle()
        // The bank's easy and hard puzzles have no theme in common.
        val themes = listOf("easy", "hard").map { difficulty ->
            rule.runOnUiThread { host.navController.navigate("play/whodidit/$difficulty/false") }
            rule.waitForIdle()
            val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[WhoDidItPlayViewModel::class.java]
            var tries = 0
            while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
            rule.waitForIdle()
            val theme = model.currentState()!!.variant.theme
            val suspects = host.activity.resources.getStringArray((WhoDidItData.themes.getValue(theme) as ThemeStrings).suspects)
            assertTrue(rule.onAllNodesWithText(suspects[0]).fetchSemanticsNodes().isNotEmpty())
            theme
        }
        assertNotEquals(themes[0], themes[1])
    }

    @Test
    fun aHardGridMarkedInFullButWrongShowsTheHintLine() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/whodidit/hard/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[WhoDidItPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        val notQuite = host.activity.getString(R.string.whodidit_not_quite)
        assertTrue(rule.onAllNodesWithText(notQuite).fetchSemanticsNodes().isEmpty())
        // One O a row in every block, each one column off the solution's (an O is two taps: X, then O).
        val puzzle = model.currentState()!!.variant
        val n = puzzle.itemsPerCategory
        rule.runOnUiThread {
            WhoDidItGrids.blocks(puzzle).forEachIndexed { block, (first, second) ->
                for (row in 0 until n) {
                    val column = ((0 until n).first { WhoDidItGrids.suspectOf(puzzle, first, row) == WhoDidItGrids.suspectOf(puzzle, second, it) } + 1) % n
                    repeat(2) { model.onCellTap(block, row, column) }
                }
            }
        }
        rule.waitForIdle()
        rule.onNodeWithText(notQuite).assertExists()
    }
}
