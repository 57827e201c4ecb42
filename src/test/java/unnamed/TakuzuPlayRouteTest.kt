/*
 * Opens the app graph, navigates to the easy Takuzu play route and takes the route's view model
 * from its back stack entry, so the test can read the board state that the screen draws. It polls
 * that state, taps the first open cell and waits for the cell to be filled. Then it presses the
 * hint button and waits for a highlight to appear. Each wait is bounded by about 500 rounds of
 * idling plus a 10 ms sleep.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Takuzu play route shows its play screen: the scaffold's header over the grid, where a tap
 * fills an open cell, and the hint button, which runs the tree's hint search and shows its answer.
 */
@RunWith(RobolectricTestRunner::class)
class TakuzuPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theTakuzuRouteShowsItsGridATapFillsACellAndTheHintShows() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/takuzu/easy/false") }
        rule.waitForIdle()
        // A provider over the current back stack entry returns the instance scoped to that entry,
        // which is the one the screen is using, not a new one.
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[TakuzuPlayViewModel::class.java]
        var tries = 0
        // The loop gives up silently after roughly 5 seconds; a board that never loads fails
        // later, at the !! on the next read.
        while (tries++ < 500 && model.getBoard() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()

        val board = model.getBoard()!!
        val n = board.puzzle.size
        // Cells are indexed row-major as row * n + col, and the search takes the first one that is
        // neither given nor filled. The call first throws if every cell is taken.
        val open = (0 until n * n).first { board.given[it / n][it % n] != true && board.cells[it / n][it % n] == null }
        rule.onNodeWithTag("takuzu_grid").performTouchInput {
            // The tap lands at the centre of the cell, assuming the grid node splits evenly into n
            // by n cells: with n = 6 and open = 8 that is row 1, col 2, so x = 2.5 * width / 6 and
            // y = 1.5 * height / 6.
            click(Offset((open % n + 0.5f) * width / n, (open / n + 0.5f) * height / n))
        }
        tries = 0
        while (tries++ < 500 && model.getBoard()!!.cells[open / n][open % n] == null) { rule.waitForIdle(); Thread.sleep(10) }
        assertNotEquals(null, model.getBoard()!!.cells[open / n][open % n])

        rule.onNodeWithText("Show hint").performClick()
        tries = 0
        while (tries++ < 500 && model.highlight.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        // The hint has to finish its search before highlight changes, which is why the loop above
        // waits for a non-null value.
        assertTrue(model.highlight.value is RepairResult)
        rule.onNodeWithText("Hide hint").assertExists()
    }
}
