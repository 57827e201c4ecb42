package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Star Battle play route shows its play screen: the scaffold's header over the board, whose tap marks a cell and whose drag marks the cells it passes. */
@RunWith(RobolectricTestRunner::class)
class StarBattlePlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theStarBattleRouteShowsItsBoardAndATapMarksACell() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/starbattle/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[StarBattlePlayViewModel::class.java]
        fun game() = model.engine.answer.value as StarBattleState?
        var tries = 0
        while (tries++ < 500 && game() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()
        val size = game()!!.puzzle.size
        rule.onNodeWithTag("starbattle_grid").performTouchInput { click(Offset(0.5f * width / size, 0.5f * width / size)) }
        tries = 0
        while (tries++ < 500 && game()!!.playerGrid[0][0] != StarCell.MARKED) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(StarCell.MARKED, game()!!.playerGrid[0][0])

        // A drag along the second row from its first cell to its third marks the three cells (GridSelectionJob).
        rule.onNodeWithTag("starbattle_grid").performTouchInput { swipe(Offset(0.5f * width / size, 1.5f * width / size), Offset(2.5f * width / size, 1.5f * width / size), 600) }
        tries = 0
        while (tries++ < 500 && game()!!.playerGrid[1].take(3) != List(3) { StarCell.MARKED }) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(List(3) { StarCell.MARKED }, game()!!.playerGrid[1].take(3))
    }
}
