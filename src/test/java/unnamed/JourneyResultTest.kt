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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JourneyResultTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The graph's "journeyResult/..." route shows the won stop, its stars from the route's time, hints and mistakes, and its time. */
    @Test
    fun theJourneyResultRouteShowsTheStopAndItsStars() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = (activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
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
                null, mutableStateOf(AppSettings(1048575)), mutableStateOf(emptyMap<GameType, GamePrefs>()), activity,
            )
            NavHost(navController, "tabs") { graph.invoke(this) }
        }
        rule.runOnIdle { navController.navigate("journeyResult/takuzu/takuzu-easy-02/95/1/0") }

        val stop = activity.getString(R.string.journey_card_position, 2, 5)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(stop).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.journey_chapter, 1)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.journey_card_stars, 2, 3)).assertExists()
        assertEquals(1, rule.onAllNodesWithText(activity.getString(R.string.journey_star_missed)).fetchSemanticsNodes().size)
        rule.onNodeWithText(activity.getString(R.string.completion_elapsed_time) + " 1:35 / 2:00").assertExists()
        db.close()
    }

    /** A stop's stars: the finish, a clean run (no hints, no mistakes), and a time under the target; the best keeps the stored stars. */
    @Test
    fun aRunEarnsAStarForTheFinishACleanRunAndBeatingTheTarget() {
        fun level(number: Int, stars: Int) = JourneyLevel(0, number, JourneyLevelInfo("s$number", "easy", 60, "s$number", 0), stars, true)
        val levels = listOf(level(1, 3), level(2, 0))

        val clean = journeyResult(levels, "s2", 59, 0, 0)!!
        assertEquals(3, clean.runStars)
        assertEquals(listOf(true, true, true), clean.goals)
        assertNull(clean.next)
        assertSame(levels[1], clean.replay)

        val slowWithAMistake = journeyResult(levels, "s1", 60, 0, 1)!!
        assertEquals(listOf(true, false, false), slowWithAMistake.goals)
        assertEquals(1, slowWithAMistake.runStars)
        assertEquals(3, slowWithAMistake.bestStars)
        assertSame(levels[1], slowWithAMistake.next)

        assertNull(journeyResult(levels, "other", 10, 0, 0))
    }
}
