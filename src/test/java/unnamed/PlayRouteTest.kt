package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.navigation.compose.NavHost
import androidx.room.Room
import com.selrobex.app.MainActivity
import com.selrobex.app.SelroBexApp
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExpectedException
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The play route (AppNavGraph, as the home shell hosts it in the app's activity) hands the route's
 * game, difficulty and resume flag to GameRouteContent, the composable that picks the game's play
 * screen. No play screen is built yet, so the route ends in GameRouteContent's failure path for that game.
 */
@RunWith(RobolectricTestRunner::class)
class PlayRouteTest {
    // The failure path throws from the composition; the compose rule hands it on when the test ends.
    @get:Rule(order = 0)
    val thrown: ExpectedException = ExpectedException.none()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun thePlayRouteHandsItsGameAndDifficultyToTheGamesScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as SelroBexApp).component
        val store = component.taskRunnerProvider.get() as TaskRunner2
        val db = Room.inMemoryDatabaseBuilder(activity, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        val navController = ResultRepository(activity)
        activity.setContent {
            val scope = rememberCoroutineScope()
            val selectedTab = remember { mutableStateOf<Any?>(HomeTab.GAMES) }
            val graph = AppNavGraph(
                PaddingValues(), selectedTab, scope, DrawerState(DrawerValue.Closed), mutableStateOf(null), navController, model,
                selectedTab, activity.resources, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                null, mutableStateOf(AppSettings(1048575)), mutableStateOf(emptyMap<GameType, GamePrefs>()), activity,
            )
            NavHost(navController, "tabs") { graph.invoke(this) }
        }
        rule.waitForIdle()

        thrown.expect(IllegalStateException::class.java)
        thrown.expectMessage("The play screen of links (hard) is not built")
        rule.runOnUiThread { navController.navigate("play/links/hard/true") }
        // Two frames: the navigation's, then the new entry's composition.
        rule.mainClock.advanceTimeByFrame()
        rule.mainClock.advanceTimeByFrame()
    }
}
