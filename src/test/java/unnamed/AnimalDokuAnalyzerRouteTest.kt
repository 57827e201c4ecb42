/*
 * Opens an easy AnimalDoku game on its play route and, once the board has loaded, encodes the view
 * model's board state with PuzzleSessionHandler.encodeAnimalDoku into the save the analyzer reads.
 * After the play route is popped, the save goes into AnalyzerInput.pending and the analyzer route
 * opens. The test waits for the "0 / N" step row, accepts any of the technique or reveal titles as
 * the first hint's card, and checks that next moves the row to "1 / N".
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.R
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The route "analyzer/{gameId}" for AnimalDoku: handed an unfinished game's save (the codec's JSON of
 * the play route's session), it shows the first hint's card and the step row at 0; next steps on.
 */
@RunWith(RobolectricTestRunner::class)
class AnimalDokuAnalyzerRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theAnimalDokuAnalyzerShowsTheSavedGamesFirstStepAndStepsOn() {
        val host = AppGraphHost()
        rule.waitForIdle()
        fun waitFor(check: () -> Boolean): Boolean {
            var tries = 0
            // Waits up to 500 rounds of idling and a 10 ms sleep, and returns false if check never
            // holds.
            while (tries++ < 500) { rule.waitForIdle(); if (check()) return true; Thread.sleep(10) }
            return false
        }
        rule.runOnUiThread { host.navController.navigate("play/animaldoku/easy/false") }
        rule.waitForIdle()
        // ViewModelProvider on the current entry returns the instance the route already created,
        // because the entry's ViewModelStore keeps it under the same class key.
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[AnimalDokuPlayViewModel::class.java]
        assertTrue(waitFor { model.boardState != null })
        val save = PuzzleSessionHandler.encodeAnimalDoku(model.boardState)
        rule.runOnUiThread { host.navController.popBackStack() }

        AnalyzerInput.pending = save
        rule.runOnUiThread { host.navController.navigate("analyzer/animaldoku") }
        assertTrue(waitFor { rule.onAllNodesWithText("0 / ", substring = true).fetchSemanticsNodes().isNotEmpty() })
        // Which hint comes first depends on the board that was loaded, so a card with any one of
        // these titles passes.
        val titles = listOf(
            R.string.animaldoku_technique_last_spot, R.string.animaldoku_technique_confinement, R.string.animaldoku_technique_pairing,
            R.string.animaldoku_technique_triple, R.string.animaldoku_technique_group, R.string.animaldoku_technique_chain,
            R.string.animaldoku_hint_reveal_title,
        ).map { host.activity.getString(it) }
        assertTrue(titles.any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() })
        val steps = rule.onAllNodesWithText("0 / ", substring = true).fetchSemanticsNodes().first()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text.let { Regex("""0 / (\d+)""").find(it)!!.groupValues[1].toInt() }
        assertTrue(steps > 0)

        rule.onNodeWithContentDescription(host.activity.getString(R.string.analyzer_next)).performClick()
        assertTrue(waitFor { rule.onAllNodesWithText("1 / $steps").fetchSemanticsNodes().isNotEmpty() })
    }
}
