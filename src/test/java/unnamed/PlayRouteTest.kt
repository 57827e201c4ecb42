package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import com.selrobex.app.R
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.links.LinksPlayViewModel
import com.selrobex.app.games.hashi.HashiPlayViewModel
import androidx.compose.ui.test.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.performClick
import com.selrobex.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The play route (AppNavGraph, as the home shell hosts it in the app's activity) hands the route's
 * game, difficulty and resume flag to GameRouteContent, the composable that picks the game's play
 * screen: the Links and Hashi routes show their play screens, the board in the scaffold under the top bar.
 */
@RunWith(RobolectricTestRunner::class)
class PlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The app's activity hosting AppNavGraph as the home shell does, on its "tabs" route. */
    private fun hostGraph(): Pair<MainActivity, ResultRepository> {
        val host = AppGraphHost()
        rule.waitForIdle()
        return host.activity to host.navController
    }

    @Test
    fun thePlayRouteHandsItsGameAndDifficultyToTheGamesScreen() {
        val (activity, navController) = hostGraph()

        rule.runOnUiThread { navController.navigate("play/links/hard/true") }
        // The puzzle loads off the main thread; its chips show once the board has a state.
        val moves = activity.getString(R.string.links_moves, 0)
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (rule.onAllNodesWithText(moves).fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10) }
        rule.onNodeWithText(moves).assertExists()
        rule.onNodeWithTag("play_header").assertExists()
        rule.onNodeWithTag("play_board").assertExists()

        // One move: a drag from the first pair's endpoint to the next cell of its solution is counted.
        val links = ViewModelProvider(navController.currentBackStackEntry!!)[LinksPlayViewModel::class.java]
        val start = links.currentState()!!
        val n = start.grid.size
        val route = (start.grid.solution[0] as List<*>).map { (it as Number).toInt() }.take(2)
        rule.onNodeWithTag("play_board").performTouchInput {
            fun at(cell: Int) = Offset((cell % n + 0.5f) * width / n, (cell / n + 0.5f) * height / n)
            swipe(at(route[0]), at(route[1]), 600)
        }
        rule.waitForIdle()
        assertEquals(route, links.currentState()!!.paths[0])
        rule.onNodeWithText(activity.getString(R.string.links_moves, 1)).assertExists()
    }

    @Test
    fun theLinksHintButtonLaysTheNextDeducedLink() {
        val (activity, navController) = hostGraph()
        rule.runOnUiThread { navController.navigate("play/links/easy/false") }
        val moves = activity.getString(R.string.links_moves, 0)
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (rule.onAllNodesWithText(moves).fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10) }
        val links = ViewModelProvider(navController.currentBackStackEntry!!)[LinksPlayViewModel::class.java]
        val start = links.currentState()!!

        rule.onNodeWithText(activity.getString(R.string.links_hint_content_description)).performClick()
        tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (links.currentState()!!.hintsUsed == 1) break; Thread.sleep(10) }
        val hinted = links.currentState()!!
        assertEquals(1, hinted.hintsUsed)
        assertEquals(false, links.isLoading.value)
        // One pair's path took one more cell, a step of its solution's route.
        val grown = hinted.paths.indices.single { hinted.paths[it] != start.paths[it] }
        assertEquals(start.paths[grown].size + (if (start.paths[grown].isEmpty()) 2 else 1), hinted.paths[grown].size)
        val solution = (start.grid.solution[grown] as List<*>).map { (it as Number).toInt() }
        assertTrue(hinted.paths[grown].zipWithNext().all { (a, b) -> solution.indexOf(b) - solution.indexOf(a) in listOf(-1, 1) })
    }

    @Test
    fun theHashiRouteShowsItsBoardAndATapBetweenIslandsLaysABridge() {
        val (activity, navController) = hostGraph()
        rule.runOnUiThread { navController.navigate("play/hashi/easy/false") }
        val done = activity.getString(R.string.hashi_islands_done, 0, 0).substringAfter("0 of 0")
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (rule.onAllNodesWithText(done, substring = true).fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10) }
        rule.onNodeWithText(done, substring = true).assertExists()
        rule.onNodeWithTag("play_header").assertExists()
        rule.onNodeWithTag("play_board").assertExists()

        // A tap midway between the first edge's islands lays one bridge there.
        val hashi = ViewModelProvider(navController.currentBackStackEntry!!)[HashiPlayViewModel::class.java]
        val start = hashi.controller.answer.value as HashiPuzzle
        val edge = start.graph.edges[0] as BridgeEdge
        val a = start.level.islands[edge.from] as HashiIsland
        val b = start.level.islands[edge.to] as HashiIsland
        rule.onNodeWithTag("play_board").performTouchInput {
            val side = width.toFloat() / start.graph.columns
            click(Offset((a.col + b.col + 1) / 2f * side, (a.row + b.row + 1) / 2f * side))
        }
        rule.waitForIdle()
        assertEquals(1, (hashi.controller.answer.value as HashiPuzzle).edgeStates[0])
    }

    @Test
    fun theHashiHintButtonNamesABridgeOfTheSolution() {
        val (activity, navController) = hostGraph()
        rule.runOnUiThread { navController.navigate("play/hashi/easy/false") }
        var tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (navController.currentBackStackEntry?.destination?.route?.startsWith("play") == true) break; Thread.sleep(10) }
        val hashi = ViewModelProvider(navController.currentBackStackEntry!!)[HashiPlayViewModel::class.java]
        tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if (hashi.controller.answer.value != null) break; Thread.sleep(10) }
        val start = hashi.controller.answer.value as HashiPuzzle

        rule.onNodeWithText(activity.getString(R.string.hashi_hint_content_description)).performClick()
        tries = 0
        while (tries++ < 500) { rule.waitForIdle(); if ((hashi.controller.answer.value as HashiPuzzle).mistakes == 1) break; Thread.sleep(10) }
        val hinted = hashi.controller.answer.value as HashiPuzzle
        assertEquals(false, hashi.isLoading.value)
        assertEquals(start.edgeStates, hinted.edgeStates)
        // The hinted bridge count on its edge is one that the solution has there, and no mistake on a fresh board.
        val move = hinted.lastMove as BridgeMove
        val edge = start.graph.edges[move.edge] as BridgeEdge
        val solved = start.level.solution.map { it as HashiBridge }.single { minOf(it.from, it.to) == edge.from && maxOf(it.from, it.to) == edge.to }
        assertEquals(false, move.mistake)
        assertTrue(move.bridges in 1..solved.count)
    }

    /** A game whose play screen is not built (Chimp Test) shows the play scaffold around an empty board. */
    @Test
    fun aGameWithoutABuiltScreenShowsTheScaffold() {
        val (_, navController) = hostGraph()
        rule.runOnUiThread { navController.navigate("play/chimptest/easy/false") }
        rule.waitForIdle()
        rule.onNodeWithTag("play_board").assertExists()
        assertEquals("chimptest", navController.currentBackStackEntry!!.arguments!!.getString("gameId"))
    }
}
