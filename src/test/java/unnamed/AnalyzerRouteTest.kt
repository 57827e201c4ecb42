/*
 * Makes a real Takuzu save by opening the play route, then hands that save to the analyzer route
 * and checks its first two steps. The play session is found by reflection over the view models of
 * the back-stack entry. Its answer is encoded with the game's rules and stored through
 * AppDispatchers as an unfinished easy game. AnalyzerInput.pending passes the saved state to the
 * analyzer before navigation. The step row's text "0 / N" gives the total N, and the next button
 * must move the row to "1 / N".
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.selrobex.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The route "analyzer/{gameId}" for Takuzu: handed a saved unfinished game (the session that leaving
 * the play route saves), it shows the saved board with the first hint's cells and text and the step
 * row at 0; next steps to the board after that hint.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyzerRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theTakuzuAnalyzerShowsTheSavedGamesFirstStepAndStepsOn() {
        val host = AppGraphHost()
        rule.waitForIdle()
        val store = (host.activity.application as com.selrobex.app.SelroBexApp).component.taskRunnerProvider.get() as TaskRunner2
        val dispatchers = AppDispatchers(store)
        // Returns true as soon as check holds, or false after 300 rounds of idling and a 10 ms
        // sleep, so callers can assert on the result.
        fun waitFor(check: () -> Boolean): Boolean {
            var tries = 0
            while (tries++ < 300) { rule.waitForIdle(); if (check()) return true; Thread.sleep(10) }
            return false
        }
        rule.runOnUiThread { host.navController.navigate("play/takuzu/easy/false") }
        var session: GameSession<Any>? = null
        waitFor {
            val entry = host.navController.currentBackStackEntry ?: return@waitFor false
            // The first view model on the entry with a public field of type GameSession is taken
            // as the play session; the unchecked cast is suppressed because the element type is
            // erased at run time.
            @Suppress("UNCHECKED_CAST")
            session = entry.viewModelStore.keys().firstNotNullOfOrNull { key ->
                entry.viewModelStore[key]?.let { model -> model.javaClass.fields.firstOrNull { it.type == GameSession::class.java }?.get(model) as GameSession<Any>? }
            }
            // The session counts as ready only once its answer holds a board, because that board
            // is what gets encoded.
            session?.answer?.value != null
        }
        val played = session!!
        runBlocking { dispatchers.save(ResultRecord(gameId = "takuzu", duration = 5.0, stateInput = played.rules.encodeKey(played.answer.value!!), answerInput = "easy")) }
        rule.runOnUiThread { host.navController.popBackStack() }

        // The save is read back from the store, so the analyzer gets the state as it was stored.
        AnalyzerInput.pending = runBlocking { dispatchers.savedGame.first() }!!.stateInput
        rule.runOnUiThread { host.navController.navigate("analyzer/takuzu") }
        val row = Regex("""0 / (\d+)""")
        assertTrue(waitFor { rule.onAllNodesWithText("0 / ", substring = true).fetchSemanticsNodes().isNotEmpty() })
        rule.onNodeWithTag("takuzu_grid").assertExists()
        val titles = listOf(R.string.takuzu_rule_1_title, R.string.takuzu_rule_2_title).map { host.activity.getString(it) }
        assertTrue(titles.any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() })
        val steps = rule.onAllNodesWithText("0 / ", substring = true).fetchSemanticsNodes().first()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text.let { row.find(it)!!.groupValues[1].toInt() }
        assertTrue(steps > 0)

        rule.onNodeWithContentDescription(host.activity.getString(R.string.analyzer_next)).performClick()
        assertTrue(waitFor { rule.onAllNodesWithText("1 / $steps").fetchSemanticsNodes().isNotEmpty() })
    }
}
