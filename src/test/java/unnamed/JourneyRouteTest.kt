package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.NavHost
import androidx.room.Room
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The graph's "journey/{gameId}" route shows the game's chapters with their stars and stops (the app's journey view model). */
@RunWith(RobolectricTestRunner::class)
class JourneyRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aGamesJourneyShowsItsChaptersAndStops() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as SelroBexApp).component
        val store = component.taskRunnerProvider.get() as TaskRunner2
        val db = Room.inMemoryDatabaseBuilder(activity, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        lateinit var navController: ResultRepository
        activity.setContent {
            navController = remember { ResultRepository(activity) }
            val selectedTab = remember { mutableStateOf<Any?>(HomeTab.GAMES) }
            val graph = AppNavGraph(
                PaddingValues(), selectedTab, rememberCoroutineScope(), DrawerState(DrawerValue.Closed), mutableStateOf(null), navController, model,
                selectedTab, activity.resources, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                null, mutableStateOf(null), mutableStateOf(null), activity,
            )
            NavHost(navController, "tabs") { graph.invoke(this) }
        }
        rule.runOnIdle { navController.navigate("journey/takuzu") }

        val firstChapter = activity.getString(R.string.journey_chapter, 1)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(firstChapter).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.journey_chapter, 2)).assertExists()
        rule.onAllNodesWithText(activity.getString(R.string.journey_card_stars, 0, 15))[0].assertExists()
        val firstStop = activity.getString(R.string.journey_card_position, 1, 5) + " " + activity.getString(R.string.journey_card_stars, 0, 3)
        rule.onAllNodesWithText(firstStop)[0].assertExists()
        db.close()
    }
}
