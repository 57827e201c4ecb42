package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import androidx.compose.ui.test.doubleClick
import org.junit.Assert.assertEquals
import androidx.navigation.compose.NavHost
import androidx.room.Room
import com.selrobex.app.MainActivity
import com.selrobex.app.SelroBexApp
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The AnimalDoku play route shows its play screen: the scaffold's header over the board, which places an animal on a double tap. */
@RunWith(RobolectricTestRunner::class)
class AnimalDokuPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The app's activity hosting AppNavGraph as the home shell does, on its "tabs" route. */
    private fun hostGraph(): Pair<MainActivity, ResultRepository> {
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
        return activity to navController
    }

    @Test
    fun theAnimalDokuRouteShowsItsBoardAndADoubleTapPlacesAnAnimal() {
        val (_, navController) = hostGraph()
        rule.runOnUiThread { navController.navigate("play/animaldoku/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(navController.currentBackStackEntry!!)[AnimalDokuPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.boardState == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()
        rule.onNodeWithTag("play_board").assertExists()

        val puzzle = model.boardState.puzzle
        val column = puzzle.solution[1]
        rule.onNodeWithTag("play_board").performTouchInput {
            doubleClick(Offset((column + 0.5f) * width / puzzle.size, 1.5f * width / puzzle.size))
        }
        tries = 0
        while (tries++ < 500 && model.boardState.cells[1][column] != AnimalDokuCell.LOCKED_CORRECT) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(AnimalDokuCell.LOCKED_CORRECT, model.boardState.cells[1][column])
    }
}
