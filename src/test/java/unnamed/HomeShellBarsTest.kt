/*
 * Runs the home shell's top bar and drawer sheet on the real Compose runtime inside a plain
 * ComponentActivity, with a ResultRepository acting as the nav controller. The first test composes
 * the top bar above a NavHost with tabs and settings destinations. It navigates to settings,
 * checks the title, clicks the only clickable node and expects to be back on tabs with the title
 * gone. The second test opens the drawer, clicks its trust item and expects the trust route with
 * the drawer closed.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.selrobex.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home shell's top bar (NavRouteContent) and drawer (ScreenContentLambda2 kind 6) on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class HomeShellBarsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for every test, so each test gets its own activity and
     * controller.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val navController = ResultRepository(activity)

    @Test
    fun topBarTitlesTheRouteAndItsBackButtonLeavesIt() {
        activity.setContent {
            // Reading the back stack entry as state makes the top bar recompose on each
            // navigation.
            val entry = navController.currentBackStackEntryAsState()
            val route = entry.value?.destination?.route
            Column {
                // The first argument is true only before any route exists or on tabs. Every later
                // holder starts empty or at zero.
                NavRouteContent(route == null || route == "tabs", route, rememberCoroutineScope(), null, navController, entry,
                    mutableStateOf(null), mutableStateOf(emptyList<Mix>()), mutableStateOf(0), mutableStateOf(0)).apply(currentComposer, 0)
                // The NavHost gives the controller its graph, so navigation works even though both
                // destinations draw nothing.
                NavHost(navController, "tabs") {
                    composable("tabs") {}
                    composable("settings") {}
                }
            }
        }
        // Navigating in runOnIdle runs only after composition has set the graph.
        rule.runOnIdle { navController.navigate("settings") }

        rule.onNodeWithText(activity.getString(R.string.account_preferences_section)).assertExists()
        // onNode needs exactly one match, so the back button must be the bar's only clickable node
        // on this route.
        rule.onNode(hasClickAction()).performClick()
        rule.runOnIdle { assertEquals("tabs", navController.currentDestination?.route) }
        rule.onNodeWithText(activity.getString(R.string.account_preferences_section)).assertDoesNotExist()
    }

    @Test
    fun drawerItemClosesTheDrawerAndOpensItsPage() {
        // Assigned during composition so the drawer's state can be read after the click.
        lateinit var drawer: androidx.compose.material3.DrawerState
        activity.setContent {
            // Starting open keeps the drawer items on screen for the click.
            drawer = rememberDrawerState(DrawerValue.Open)
            // The drawer sheet is ScreenContentLambda2 with kind 6, given the same scope, drawer
            // and controller as the body.
            val sheet = rememberComposableLambda(1, true, ScreenContentLambda2(rememberCoroutineScope(), drawer, navController, 6.toByte()))
            drawerLayout({ sheet.invoke(currentComposer, 0) }, null, drawer, true, 0L) {
                NavHost(navController, "tabs") {
                    composable("tabs") {}
                    composable("trust") {}
                }
            }
        }

        rule.onNodeWithText(activity.getString(R.string.support_trust_section)).performClick()
        rule.runOnIdle {
            assertEquals("trust", navController.currentDestination?.route)
            // The item both navigates and closes the drawer; both are checked once the UI is idle.
            assertEquals(DrawerValue.Closed, drawer.currentValue)
        }
    }
}
