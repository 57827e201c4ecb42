package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.NavHost
import androidx.room.Room
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The info routes of AppNavGraph (rules, supportInfo, support), hosted as the home shell hosts the graph. */
@RunWith(RobolectricTestRunner::class)
class InfoRoutesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var navController: ResultRepository

    @After
    fun closeDb() = db.close()

    /**
     * AppNavGraph in a NavHost at "tabs", with a real RepositoriesViewModel, as HomeTabsTest hosts it;
     * with an open drawer, inside the home shell's drawer (ScreenContentLambda2 kind 6).
     */
    private fun hostGraph(drawerValue: DrawerValue = DrawerValue.Closed) {
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "info.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        navController = ResultRepository(context)
        activity.setContent {
            val drawer = rememberDrawerState(drawerValue)
            val scope = rememberCoroutineScope()
            val selectedTab = remember { mutableStateOf<Any?>(HomeTab.GAMES) }
            val graph = AppNavGraph(
                PaddingValues(), selectedTab, scope, drawer, mutableStateOf(null), navController, model,
                selectedTab, context.resources, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                null, mutableStateOf(null), mutableStateOf(null), context,
            )
            val sheet = rememberComposableLambda(1, true, ScreenContentLambda2(scope, drawer, navController, 6.toByte()))
            drawerLayout({ sheet.invoke(currentComposer, 0) }, null, drawer, true, 0L) {
                NavHost(navController, "tabs") { graph.invoke(this) }
            }
        }
    }

    @Test
    fun supportInfoRouteShowsItsPage() {
        hostGraph()
        rule.runOnIdle { navController.navigate("supportInfo/privacy") }

        rule.onNodeWithText(context.getString(R.string.support_info_privacy_intro)).assertExists()
        rule.onNodeWithText(context.getString(R.string.support_info_privacy_heading_2)).assertExists()
        rule.onNodeWithText(context.getString(R.string.support_info_privacy_body_3)).assertExists()
    }

    @Test
    fun rulesRouteShowsTheGamesHowToPlay() {
        hostGraph()
        rule.runOnIdle { navController.navigate("rules/" + GameType.HASHI.id) }

        rule.onNodeWithText(context.getString(R.string.hashi_title)).assertExists()
        rule.onNodeWithText(context.getString(R.string.hashi_tagline)).assertExists()
        rule.onNodeWithText(context.getString(R.string.how_to_play_icon_hint_label)).assertExists()
        rule.onNodeWithText(context.getString(R.string.how_to_play_icon_forfeit_description)).assertExists()
        rule.onNodeWithText(context.getString(R.string.how_to_play_icon_shuffle_label)).assertDoesNotExist()
    }

    @Test
    fun drawersSupportItemOpensTheSupportPage() {
        hostGraph(DrawerValue.Open)
        rule.onNodeWithText(context.getString(R.string.support_support_section)).performClick()

        rule.onNodeWithText(context.getString(R.string.contributors_intro)).assertExists()
        rule.onNodeWithText(context.getString(R.string.contributors_cta_title)).assertExists()
    }
}
