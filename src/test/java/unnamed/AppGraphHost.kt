package unnamed

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import androidx.navigation.compose.NavHost
import androidx.room.Room
import com.selrobex.app.MainActivity
import com.selrobex.app.SelroBexApp
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import kotlinx.coroutines.CoroutineScope
import org.robolectric.Robolectric

/**
 * The tests' host of AppNavGraph, as the home shell hosts it: the app's MainActivity (its component and
 * DataStore), a RepositoriesViewModel over an in-memory database, and a NavHost at "tabs". [frame] wraps
 * the NavHost (the home shell's drawer, for one); [gamePrefs] are the per-game settings the graph reads, [mix] the mix being played.
 */
class AppGraphHost(
    gamePrefs: Map<GameType, GamePrefs> = emptyMap(),
    drawerValue: DrawerValue = DrawerValue.Closed,
    mix: Mix? = null,
    frame: @Composable (drawer: DrawerState, scope: CoroutineScope, navController: ResultRepository, content: @Composable () -> Unit) -> Unit =
        { _, _, _, content -> content() },
) {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val db: SelroBexDatabase = Room.inMemoryDatabaseBuilder(activity, SelroBexDatabase::class.java).allowMainThreadQueries().build()
    val navController = ResultRepository(activity)
    lateinit var view: View
    /** The mix editor's edit and delete request counts, as the home shell's top-bar actions raise them. */
    val mixEditRequests = mutableStateOf<Any?>(0)
    val mixDeleteRequests = mutableStateOf<Any?>(0)

    init {
        val store = (activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        activity.setContent {
            view = LocalView.current
            val drawer = rememberDrawerState(drawerValue)
            val scope = rememberCoroutineScope()
            val selectedTab = remember { mutableStateOf<Any?>(HomeTab.GAMES) }
            val graph = AppNavGraph(
                PaddingValues(), selectedTab, scope, drawer, mutableStateOf(null), navController, model,
                selectedTab, activity.resources, mutableStateOf(null), mutableStateOf(null), mixEditRequests, mixDeleteRequests,
                mix, mutableStateOf(AppSettings(1048575)), mutableStateOf(gamePrefs), activity,
            )
            frame(drawer, scope, navController) { NavHost(navController, "tabs") { graph.invoke(this) } }
        }
    }
}
