/*
 * Drives the home Daily tab in two ways. One test hosts TabsScreen directly on the activity with a
 * view model over an in-memory timeline; the others go through AppGraphHost and use its activity,
 * navController and db. Subscriptions are written to the component's SettingsRepository before the
 * screen is used. Changes that land asynchronously are polled with a bounded count of tries. Play
 * taps are checked through the gameId and daily arguments of the navController's current back
 * stack entry, and each AppGraphHost test closes the host's db at its end.
 */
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
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollToNode
import androidx.room.Room
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home tabs' Daily tab (PuzzleSupport.dailyScreen, its view models from the app's component)
 * lists the daily games, the subscribed ones with the day's progress, and a tap on one opens its sheet;
 * a switch of the sheet subscribes a difficulty; a waiting task's card plays it.
 */
@RunWith(RobolectricTestRunner::class)
class DailyTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun dailyTabListsTheSubscribedGames() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as SelroBexApp).component
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        // The subscription is written before setContent, so the tab's first read already sees
        // Sudoku easy as subscribed.
        runBlocking { settings.setSubscribed(GameType.SUDOKU, Difficulty.EASY, true) }
        val db = Room.inMemoryDatabaseBuilder(activity, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val store = component.taskRunnerProvider.get() as TaskRunner2
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            settings, ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        // TabsScreen gets HomeTab.DAILY as its selected tab and a closed drawer, so the Daily list
        // shows without any navigation. A remembered ResultRepository is passed in the slot named
        // navController.
        activity.setContent {
            val navController = remember { ResultRepository(activity) }
            TabsScreen(
                PaddingValues(), remember { mutableStateOf<Any?>(HomeTab.DAILY) }, rememberCoroutineScope(), DrawerState(DrawerValue.Closed),
                mutableStateOf(null), navController, model, mutableStateOf(null), mutableStateOf(null),
            )
        }

        // 0 and 1 match the single tier subscribed above, with nothing played on the fresh
        // in-memory timeline; the wait below looks for the same figures as 0/1.
        val progress = activity.getString(R.string.daily_progress, 0, 1)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("0/1").fetchSemanticsNodes().isNotEmpty() }
        // The lazy list is scrolled until the Sudoku row is composed, because rows off screen have
        // no semantics nodes to find.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(activity.getString(R.string.sudoku_title)))
        // substring = true lets the match hit a node whose text contains the progress among other
        // words.
        rule.onNodeWithText(progress, substring = true).assertExists()
        // Only index 0 is checked, because several unsubscribed games may carry this text.
        rule.onAllNodesWithText(activity.getString(R.string.daily_not_subscribed))[0].assertExists()
        rule.onNodeWithText(activity.getString(R.string.sudoku_title)).performClick()
        rule.onNodeWithText(activity.getString(R.string.daily_subscribe_tiers)).assertExists()
        // A switch of the sheet subscribes its difficulty (ScreenContentLambda2 kind 13).
        rule.onAllNodes(isToggleable())[1].performClick()
        var tries = 0
        // The switch writes asynchronously, so this polls up to 300 times until Sudoku's set in
        // progressFlow holds two tiers; orEmpty counts a missing entry as none.
        while (tries++ < 300 && runBlocking { settings.progressFlow.first() }[GameType.SUDOKU].orEmpty().size < 2) { rule.waitForIdle(); Thread.sleep(10) }
        // The set must be exactly easy plus the second tier, so a duplicate write or a tier lost
        // from the set both fail here.
        assertEquals(setOf(Difficulty.EASY, Difficulty.entries[1]), runBlocking { settings.progressFlow.first() }[GameType.SUDOKU])
        db.close()
    }

    /** The daily list (MergedLayoutAction kind 1) shows a subscribed game's waiting task (PuzzleSupport.pendingTaskCard), and its Play plays that day's puzzle. */
    @Test
    fun aWaitingTaskPlaysTheDaysPuzzle() {
        val host = sudokuEasyDailyTab()
        val activity = host.activity
        // The card's title joins the game's title and the easy column label with a spaced middle
        // dot.
        val task = activity.getString(R.string.sudoku_title) + " \u00b7 " + activity.getString(R.string.game_settings_themes_col_easy)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(task).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.stats_streak)).assertExists()
        // Play may lie below the visible part of the list, so the list is scrolled to it before
        // the click.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(activity.getString(R.string.common_play)))
        rule.onNodeWithText(activity.getString(R.string.common_play)).performClick()
        assertPlaysTodaysSudoku(host)
    }

    /** A subscribed difficulty's task button in a game's sheet (PuzzleSupport.subscribeTierList, TaskActionLambda kind 6) plays that day's puzzle. */
    @Test
    fun aTaskInTheSheetPlaysTheDaysPuzzle() {
        val host = sudokuEasyDailyTab()
        val activity = host.activity
        val play = activity.getString(R.string.common_play)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(play).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(activity.getString(R.string.sudoku_title)))
        // The ids of every Play node already in the list are recorded before the sheet opens, so
        // the Play that the sheet adds can be told apart by id.
        val listed = rule.onAllNodesWithText(play).fetchSemanticsNodes().map { it.id }
        rule.onNodeWithText(activity.getString(R.string.sudoku_title)).performClick()
        rule.onNodeWithText(activity.getString(R.string.daily_subscribe_tiers)).assertExists()
        // The custom matcher keeps only the Play nodes whose id was not in that list, which leaves
        // the sheet's task button.
        rule.onNode(hasText(play) and SemanticsMatcher("in the sheet") { it.id !in listed }).performClick()
        assertPlaysTodaysSudoku(host)
    }

    /** The app's Daily tab with Sudoku's easy daily subscribed. */
    private fun sudokuEasyDailyTab(): AppGraphHost {
        // The subscription is written through the host activity's application component before the
        // Daily tab is tapped.
        val host = AppGraphHost()
        val settings = (host.activity.application as SelroBexApp).component.settingsRepositoryProvider.get() as SettingsRepository
        runBlocking { settings.setSubscribed(GameType.SUDOKU, Difficulty.EASY, true) }
        rule.onNodeWithText(host.activity.getString(R.string.daily_title)).performClick()
        return host
    }

    /** The tap went to the play route of today's Sudoku daily. */
    private fun assertPlaysTodaysSudoku(host: AppGraphHost) {
        rule.waitForIdle()
        // Both !! fail the test if there is no current entry or it has no arguments.
        val arguments = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("sudoku", arguments.getString("gameId"))
        // The daily argument must equal today's ISO string, as LocalDate.toString gives it.
        assertEquals(LocalDate.now().toString(), arguments.getString("daily"))
        // Closing the host's db here ends each test that uses this check.
        host.db.close()
    }

    /** A daily game opened on its daily route (as the tab's tier opens it) plays that day's puzzle: its session starts on the route's date, which its won record carries. */
    @Test
    fun aDailyRoutePlaysTheDaysPuzzleOfEachDailyGame() {
        val host = AppGraphHost()
        val navController = host.navController
        val today = LocalDate.now()
        rule.waitForIdle()
        // Each route key is paired with the view model class its screen builds; minisudoku shares
        // SudokuPlayViewModel with sudoku.
        for ((key, model) in listOf("sudoku" to SudokuPlayViewModel::class.java, "minisudoku" to SudokuPlayViewModel::class.java,
                "wordsearch" to WordSearchPlayViewModel::class.java, "animaldoku" to AnimalDokuPlayViewModel::class.java)) {
            // The route carries the game key, the easy tier, a false flag and today's date as its
            // daily query.
            rule.runOnUiThread { navController.navigate("play/$key/easy/false?daily=$today") }
            rule.waitForIdle()
            // A ViewModelProvider scoped to the back stack entry returns the instance the route's
            // screen already created.
            val viewModel: ViewModel = ViewModelProvider(navController.currentBackStackEntry!!)[model]
            // The session is found by reflection as the first public field of type GameSession, so
            // no field name is needed; first throws if there is none.
            val session = viewModel.javaClass.fields.first { it.type == GameSession::class.java }.get(viewModel) as GameSession<*>
            var tries = 0
            // Waits up to 500 tries for the session's answer to be set before its date is read.
            while (tries++ < 500 && session.answer.value == null) { rule.waitForIdle(); Thread.sleep(10) }
            // key is the failure message, so a failure names the game.
            assertEquals(key, today, session.selectedDate.value)
            // Popping the route returns to where each game's route is pushed from.
            rule.runOnUiThread { navController.popBackStack() }
        }
        host.db.close()
    }

    /** Subscribing to a daily game in its sheet asks once for the notification permission (ActionProvider kind 4, the first commit's StartTaskLambda). */
    @Test
    fun aNewSubscriptionAsksForTheNotificationPermission() {
        val host = AppGraphHost()
        val activity = host.activity
        val preferences = (activity.application as SelroBexApp).component.preferenceWriterProvider.get() as PreferenceWriter
        // Each call reads the first value the settings flow emits, so it sees the flag as
        // currently stored.
        fun asked() = runBlocking { preferences.settings.first() }.dailyReminderPermissionAsked
        rule.onNodeWithText(activity.getString(R.string.daily_title)).performClick()
        // A scrollable list appearing is the sign that the Daily tab has composed.
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(activity.getString(R.string.sudoku_title)))
        rule.onNodeWithText(activity.getString(R.string.sudoku_title)).performClick()
        // Index 0 is the sheet's first switch, and this test sets no subscription beforehand, so
        // the tap makes a new one.
        rule.onAllNodes(isToggleable())[0].performClick()
        var tries = 0
        while (tries++ < 500 && !asked()) { rule.waitForIdle(); Thread.sleep(10) }
        assertTrue(asked())
        // Robolectric's shadow activity records the last permission request, which must ask for
        // POST_NOTIFICATIONS alone.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        host.db.close()
    }
}
