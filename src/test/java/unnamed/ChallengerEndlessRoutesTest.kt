package unnamed

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.NavHost
import androidx.room.Room
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context: Context = activity
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "routes.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        lateinit var navController: ResultRepository
        lateinit var view: View
        activity.setContent {
            navController = remember { ResultRepository(context) }
            view = LocalView.current
            val selectedTab = remember { mutableStateOf<Any?>(HomeTab.GAMES) }
            val graph = AppNavGraph(
                PaddingValues(), selectedTab, rememberCoroutineScope(), DrawerState(DrawerValue.Closed), mutableStateOf(null), navController,
                model, selectedTab, context.resources, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                null, mutableStateOf(AppSettings(1048575)),
                mutableStateOf(mapOf(game to GamePrefs(mapOf(ToggleMode.KEEP_SCREEN_ON to true), null))), context,
            )
            NavHost(navController, "tabs") { graph.invoke(this) }
        }
        rule.runOnIdle { navController.navigate(route) }
        rule.waitForIdle()
        return navController to view
    }

    @Test
    fun challengerRouteOpensTheGameInItsFrame() {
        val (navController, view) = open("challenger/chimptest", GameType.CHIMPTEST)
        val entry = navController.currentBackStackEntry!!
        assertEquals("challenger/{gameId}", entry.destination.route)
        assertEquals("chimptest", entry.arguments!!.getString("gameId"))
        assertTrue(view.keepScreenOn)
    }

    @Test
    fun endlessRouteOpensTheRunInItsFrame() {
        val (navController, view) = open("endless/minesweeper/false", GameType.MINESWEEPER)
        val entry = navController.currentBackStackEntry!!
        assertEquals("endless/{gameId}/{resume}", entry.destination.route)
        assertEquals(false, entry.arguments!!.getBoolean("resume", true))
        assertTrue(view.keepScreenOn)
    }
}
