package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.NavHost
import androidx.room.Room
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The graph's start route "tabs" (AppNavGraph, as the home shell hosts it) shows the tab row and the games list. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startRouteShowsTheTabsAndTheGameTitles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context: Context = activity
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "home.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        activity.setContent {
            val navController = remember { ResultRepository(context) }
            val scope = rememberCoroutineScope()
            val selectedTab = remember { mutableStateOf<Any?>(HomeTab.GAMES) }
            val graph = AppNavGraph(
                PaddingValues(), selectedTab, scope, DrawerState(DrawerValue.Closed), mutableStateOf(null), navController, model,
                selectedTab, context.resources, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                null, mutableStateOf(null), mutableStateOf(null), context,
            )
            NavHost(navController, "tabs") { graph.invoke(this) }
        }

        rule.onNodeWithText(context.getString(R.string.home_tab_games)).assertExists()
        rule.onNodeWithText(context.getString(R.string.home_tab_mixes)).assertExists()
        rule.onNodeWithText(context.getString(R.string.chimp_title)).assertExists()
        rule.onNodeWithText(context.getString(R.string.game_takuzu_name)).assertExists()
        db.close()
    }
}
