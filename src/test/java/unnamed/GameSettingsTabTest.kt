package unnamed

import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelStore
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A game page's settings tab (GameThemeScreens' settings screen), from the app's start: the word games'
 * themes, one switched off no more coming up; a logic game's own setting, kept for a new activity and
 * followed by its play screen.
 */
@RunWith(RobolectricTestRunner::class)
class GameSettingsTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun start(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (!controller.get().backgroundApplied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return controller
    }

    private fun waitFor(condition: () -> Boolean) {
        var tries = 0
        while (tries++ < 1000 && !condition()) { rule.waitForIdle(); Thread.sleep(10) }
    }

    /** The game's page, opened from its title on the Games list, at the tab with that content description. */
    private fun openTab(activity: MainActivity, titleRes: Int, tabRes: Int) {
        val title = activity.getString(titleRes)
        rule.waitUntil(30_000) { rule.onAllNodes(hasScrollAction(), false).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasScrollAction(), false).onFirst().performScrollToNode(hasText(title))
        rule.onNodeWithText(title, useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription(activity.getString(tabRes), useUnmergedTree = true).performClick()
        rule.waitForIdle()
    }

    /** From the page's play tab: the Easy card, a new puzzle when a saved one asks first. */
    private fun playEasy(activity: MainActivity, game: GameType) {
        rule.onNodeWithContentDescription(activity.getString(R.string.common_play), useUnmergedTree = true).performClick()
        rule.waitForIdle()
        // A saved game's card above the difficulties may push the Easy card below the screen's edge.
        rule.onNodeWithText(activity.getString(GameHelpers.difficultyLabel(game, Difficulty.EASY)), useUnmergedTree = true).performScrollTo().performClick()
        rule.waitForIdle()
        val startNew = activity.getString(R.string.common_start_new_puzzle)
        if (rule.onAllNodesWithText(startNew).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText(startNew).performClick()
    }

    /** The play route's view model: the navigation back stack's stores sit in the activity's store (NavControllerViewModel). */
    private fun <T> viewModel(activity: MainActivity, type: Class<T>): T? {
        for (key in activity.viewModelStore.keys()) {
            val holder = activity.viewModelStore[key] ?: continue
            for (field in holder.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }) {
                field.isAccessible = true
                for (store in (field.get(holder) as Map<*, *>).values.filterIsInstance<ViewModelStore>()) {
                    store.keys().mapNotNull { store[it] }.firstOrNull { type.isInstance(it) }?.let { return type.cast(it) }
                }
            }
        }
        return null
    }

    @Test
    fun themesSwitchedOffNoLongerComeUp() {
        val activity = start().get()
        openTab(activity, R.string.themeclear_title, R.string.common_settings)
        val weather = activity.getString(R.string.theme_label_weather)
        waitFor { rule.onAllNodesWithText(weather, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // In name order: Animals, Colors, Fruits, Kitchen, Music, Weather; all but Weather switched off.
        for (index in 0 until 5) {
            rule.onAllNodes(isToggleable())[index].performClick()
            waitFor { runCatching { rule.onAllNodes(isToggleable())[index].assertIsOff() }.isSuccess }
            rule.onAllNodes(isToggleable())[index].assertIsOff()
        }
        val store = ThemeExclusionStore((activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2)
        assertEquals(setOf("animals", "colors", "fruits", "kitchen", "music"), runBlocking { store.observeExcluded(GameType.THEMECLEAR, "en").first() })
        playEasy(activity, GameType.THEMECLEAR)
        waitFor { rule.onAllNodesWithText(weather, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(weather, useUnmergedTree = true).assertExists()
    }

    @Test
    fun wordSearchListsItsThemesAndOneSwitchedOffNoLongerComesUp() {
        val activity = start().get()
        openTab(activity, R.string.wordsearch_title, R.string.common_settings)
        val fruits = activity.getString(R.string.theme_label_fruits)
        waitFor { rule.onAllNodesWithText(fruits, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // In name order: Animals, Colors, Fruits; the first two switched off.
        for (index in 0 until 2) {
            rule.onAllNodes(isToggleable())[index].performClick()
            waitFor { runCatching { rule.onAllNodes(isToggleable())[index].assertIsOff() }.isSuccess }
        }
        playEasy(activity, GameType.WORDSEARCH)
        waitFor { viewModel(activity, WordSearchPlayViewModel::class.java)?.currentSession() != null }
        assertEquals("fruits", viewModel(activity, WordSearchPlayViewModel::class.java)!!.currentSession()!!.puzzle.category)
        val store = ThemeExclusionStore((activity.application as SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2)
        val excluded = runBlocking { store.observeExcluded(GameType.WORDSEARCH, "en").first() } as Set<Any?>
        repeat(10) { assertEquals("fruits", (runBlocking { PuzzleWordLoader.pickWord(activity, "en", Difficulty.EASY, emptySet(), excluded) } as WordSearchPuzzle).category) }
    }

    @Test
    fun aLogicGamesSettingIsKeptAndFollowedByItsPlayScreen() {
        val first = start()
        openTab(first.get(), R.string.game_takuzu_name, R.string.common_settings)
        val mistakes = first.get().getString(R.string.settings_show_mistakes_label)
        rule.onNodeWithText(mistakes, useUnmergedTree = true).assertExists()
        // Show mistakes is on by default: a move's completed lines are checked (broken rows shown).
        playEasy(first.get(), GameType.TAKUZU)
        waitFor { viewModel(first.get(), TakuzuPlayViewModel::class.java)?.getBoard() != null }
        assertEquals(true, viewModel(first.get(), TakuzuPlayViewModel::class.java)!!.active)
        first.pause().stop().destroy()

        val second = start()
        openTab(second.get(), R.string.game_takuzu_name, R.string.common_settings)
        val switches = rule.onAllNodes(isToggleable())
        val row = 4 // timer, hints, keep screen on, haptics, then show mistakes
        switches[row].assertIsOn().performScrollTo().performClick()
        waitFor { runCatching { rule.onAllNodes(isToggleable())[row].assertIsOff() }.isSuccess }
        rule.onAllNodes(isToggleable())[row].assertIsOff()
        second.pause().stop().destroy()

        val third = start()
        openTab(third.get(), R.string.game_takuzu_name, R.string.common_settings)
        // The game's overrides load off the main thread.
        waitFor { runCatching { rule.onAllNodes(isToggleable())[row].assertIsOff() }.isSuccess }
        rule.onAllNodes(isToggleable())[row].assertIsOff()
        playEasy(third.get(), GameType.TAKUZU)
        // The first activity's unfinished game is saved: the page may ask, once its save has loaded, to start anew;
        // and its cards still load above Easy, so a tap that the page moved away from is tapped again.
        val startNew = third.get().getString(R.string.common_start_new_puzzle)
        var waited = 0
        waitFor {
            if (rule.onAllNodesWithText(startNew).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText(startNew).performClick()
            else if (++waited % 100 == 0 && viewModel(third.get(), TakuzuPlayViewModel::class.java) == null) playEasy(third.get(), GameType.TAKUZU)
            viewModel(third.get(), TakuzuPlayViewModel::class.java)?.active == false
        }
        assertEquals(false, viewModel(third.get(), TakuzuPlayViewModel::class.java)!!.active)
    }
}
