/*
 * Both tests host the app's navigation graph, open the Easy Minesweeper play route, and take its
 * view model from the current back stack entry. Each test then taps cells at computed offsets
 * inside the "play_board" node. Every wait is a poll of up to 500 rounds of waitForIdle plus a 10
 * ms sleep, and it gives up silently, so a timeout shows up as a failed assertion or a null
 * dereference. One test reveals a mine and expects the loss route. The other reveals every safe
 * cell and expects the completion route with a positive time.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.selrobex.app.games.minesweeper.MinesweeperCellState
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A game lost on the play route (a revealed mine) opens the loss route with the session's reason. */
@RunWith(RobolectricTestRunner::class)
class GameEndRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aRevealedMineOpensTheLossRoute() {
        val navController = AppGraphHost().navController
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate("play/minesweeper/easy/false") }
        rule.waitForIdle()
        // The back stack entry is the ViewModelStoreOwner, so this returns the instance already
        // stored there under the class's default key.
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[MinesweeperPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        val rows = model.currentState()!!.board.rows
        val columns = model.currentState()!!.board.columns
        // Clicks the centre of a cell in the node's pixel space; with a width of 900 and 9
        // columns, column 1 lands at x = 1.5 × 100 = 150.
        val tap = { row: Int, column: Int ->
            rule.onNodeWithTag("play_board").performTouchInput { click(Offset((column + 0.5f) * width / columns, (row + 0.5f) * height / rows)) }
        }
        // Mine positions are read only after board.started turns true following this first tap.
        tap(1, 1)
        tries = 0
        while (tries++ < 500 && !model.currentState()!!.board.started) { rule.waitForIdle(); Thread.sleep(10) }
        val cells = model.currentState()!!.board.cells
        // The first mine in row-major order.
        val mine = cells.indices.flatMap { r -> cells[r].indices.map { c -> r to c } }.first { (r, c) -> cells[r][c].isMine }
        tap(mine.first, mine.second)
        tries = 0
        while (tries++ < 500 && navController.currentDestination?.route?.startsWith("loss/") != true) { rule.waitForIdle(); Thread.sleep(10) }

        // The destination's route is the declared pattern with placeholders, not the filled-in
        // path.
        assertEquals("loss/{gameId}/{difficulty}/{elapsedSeconds}/{reason}/{score}/{bestTile}?daily={daily}&journey={journey}", navController.currentDestination?.route)
        // The reason comes from the entry's parsed arguments.
        assertEquals("rule-failure", navController.currentBackStackEntry!!.arguments!!.getString("reason"))
    }

    @Test
    fun aWonGameOpensTheCompletionRouteWithTheSessionsTime() {
        // The app's startup provider (its manifest) starts the process lifecycle that the game's clock reads.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val navController = AppGraphHost().navController
        rule.waitForIdle()
        rule.runOnUiThread { navController.navigate("play/minesweeper/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[MinesweeperPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { rule.waitForIdle(); Thread.sleep(10) }
        val rows = model.currentState()!!.board.rows
        val columns = model.currentState()!!.board.columns
        val tap = { row: Int, column: Int ->
            rule.onNodeWithTag("play_board").performTouchInput { click(Offset((column + 0.5f) * width / columns, (row + 0.5f) * height / rows)) }
        }
        tap(1, 1)
        tries = 0
        while (tries++ < 500 && !model.currentState()!!.board.started) { rule.waitForIdle(); Thread.sleep(10) }
        // Moves the main looper's clock three seconds ahead, which the final elapsedSeconds > 0
        // check relies on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rule.waitForIdle()
        tries = 0
        // At most 200 taps, each on the first unrevealed non-mine cell, until the status leaves
        // PLAYING.
        while (tries++ < 200 && model.currentState()!!.board.status == MinesweeperStatus.PLAYING) {
            val cells = model.currentState()!!.board.cells
            val safe = cells.indices.flatMap { r -> cells[r].indices.map { c -> r to c } }
                .first { (r, c) -> !cells[r][c].isMine && cells[r][c].state != MinesweeperCellState.REVEALED }
            tap(safe.first, safe.second)
            rule.waitForIdle()
        }
        tries = 0
        while (tries++ < 500 && navController.currentDestination?.route?.startsWith("completion/") != true) { rule.waitForIdle(); Thread.sleep(10) }

        // Only the first path segment is compared, so "completion/{...}" matches as "completion".
        assertEquals("completion", navController.currentDestination?.route?.substringBefore('/'))
        assertTrue(navController.currentBackStackEntry!!.arguments!!.getInt("elapsedSeconds") > 0)
    }
}
