/*
 * Opens the rules route for the mini Sudoku in the hosted app graph and checks that its
 * quick-start goal, one of its bullets and a shared Sudoku rule line are shown.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.selrobex.app.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules route shows the game's quick-start card (SudokuQuickStartContent for the mini Sudoku). */
@RunWith(RobolectricTestRunner::class)
class QuickStartRulesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var host: AppGraphHost

    @After
    fun closeDb() = host.db.close()

    @Test
    fun theRulesPageShowsTheGamesQuickStartCard() {
        host = AppGraphHost()
        rule.waitForIdle()
        // The rules route takes the game's id as its last segment.
        rule.runOnIdle { host.navController.navigate("rules/" + GameType.MINISUDOKU.id) }

        val context = host.activity
        rule.onNodeWithText(context.getString(R.string.minisudoku_quickstart_goal)).assertExists()
        rule.onNodeWithText(context.getString(R.string.minisudoku_quickstart_bullet_2)).assertExists()
        rule.onNodeWithText(context.getString(R.string.sudoku_quickrule_column)).assertExists()
    }
}
