/*
 * Opens the challenger and endless routes in a graph host whose preferences for the game turn
 * keep-screen-on on. The tests check the matched route pattern, its parsed argument and that the
 * host's view keeps the screen on.
 */
package unnamed

import android.view.View
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The routes "challenger/{gameId}" and "endless/{gameId}/{resume}" of AppNavGraph, as the home shell
 * hosts it: each opens its game in the play-settings frame, which applies the game's own
 * keep-screen-on setting over the app's.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengerEndlessRoutesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun open(route: String, game: GameType): Pair<ResultRepository, View> {
        // Only this game gets KEEP_SCREEN_ON set to true, so the view's flag can come from the
        // game's own setting.
        val host = AppGraphHost(mapOf(game to GamePrefs(mapOf(ToggleMode.KEEP_SCREEN_ON to true), null)))
        val navController = host.navController
        // runOnIdle waits until the host's first composition has settled before navigating.
        rule.runOnIdle { navController.navigate(route) }
        rule.waitForIdle()
        return navController to host.view
    }

    @Test
    fun challengerRouteOpensTheGameInItsFrame() {
        val (navController, view) = open("challenger/chimptest", GameType.CHIMPTEST)
        val entry = navController.currentBackStackEntry!!
        assertEquals("challenger/{gameId}", entry.destination.route)
        assertEquals("chimptest", entry.arguments!!.getString("gameId"))
        // The play-settings frame copied the game's keep-screen-on setting onto the hosting view.
        assertTrue(view.keepScreenOn)
    }

    @Test
    fun endlessRouteOpensTheRunInItsFrame() {
        val (navController, view) = open("endless/minesweeper/false", GameType.MINESWEEPER)
        val entry = navController.currentBackStackEntry!!
        assertEquals("endless/{gameId}/{resume}", entry.destination.route)
        // The default of true means a false result shows that "false" was parsed from the route
        // rather than missing.
        assertEquals(false, entry.arguments!!.getBoolean("resume", true))
        assertTrue(view.keepScreenOn)
    }
}
