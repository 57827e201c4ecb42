/*
 * Builds the repositories a RepositoriesViewModel needs over one in-memory Room database and one
 * file-backed preferences store. It passes that model, a navigation controller with a two-route
 * graph and a games-tab state to SuspendLambdaRunner, which is then called as a suspend function
 * with a launch destination. The destination is a hard Sudoku GameDestination sent through
 * buildLaunchIntent and read back by parseLaunchDestination. The test passes when the controller
 * sits on the play pattern with gameId sudoku and difficulty hard.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A launch intent for a game, read back as MainActivity reads it, makes the home shell's start effect open the game's play route. */
@RunWith(RobolectricTestRunner::class)
class LaunchGameRouteTest {
    @Test
    fun aGameLaunchIntentOpensItsPlayRoute() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        // One DataStore file in the app's files directory, wrapped once and shared by every
        // repository below.
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "launchgame.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        // currentDestination.route reports this pattern, not the filled-in path, which is why the
        // assertion compares against it.
        val play = "play/{gameId}/{difficulty}/{resume}?daily={daily}&journey={journey}&journeyPuzzle={journeyPuzzle}&transform={transform}"
        val nav = ResultRepository(context)
        // Empty composables are enough: navigate only needs the routes to be in the graph, and
        // nothing is drawn.
        nav.graph = nav.createGraph(startDestination = "tabs") {
            composable("tabs") {}
            composable(play) {}
        }
        // The !! fails the test at once if parsing gives null.
        val destination = AppHelpers.parseLaunchDestination(AppHelpers.buildLaunchIntent(GameDestination(GameType.SUDOKU, Difficulty.HARD), context))!!

        // The cast lets the runner be called directly with the destination, with this runBlocking
        // scope passed as its coroutine scope.
        @Suppress("UNCHECKED_CAST")
        (SuspendLambdaRunner(model, nav, mutableStateOf<Any?>(HomeTab.GAMES), this, null) as suspend (LaunchDestination) -> Unit)(destination)
        assertEquals(play, nav.currentDestination?.route)
        assertEquals("sudoku", nav.currentBackStackEntry?.arguments?.getString("gameId"))
        assertEquals("hard", nav.currentBackStackEntry?.arguments?.getString("difficulty"))
        db.close()
    }
}
