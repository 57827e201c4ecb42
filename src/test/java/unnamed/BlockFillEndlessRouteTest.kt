package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The endless route runs Block Fill's endless game: a picked piece tapped onto the board is placed and scores its squares, and the run's strip shows the new score;
 * ending the run opens its result with the header and new-best badge. */
@RunWith(RobolectricTestRunner::class)
class BlockFillEndlessRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aPlacedPieceScoresOnTheEndlessBoard() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("endless/blockfill/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[BlockFillEndlessViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.state.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        // The run's strip (ComposeHelpers2.ChallengerResultCard): the first run has no best, so any score is a new one and the crown shows.
        rule.onNodeWithText("Score: 0").assertExists()
        rule.onNodeWithContentDescription("Best score").assertExists()
        val start = model.state.value!!
        @Suppress("UNCHECKED_CAST")
        val cells = (start.`$tray`[0] as BlockFillPiece).cells as List<Pair<Int, Int>>
        @Suppress("UNCHECKED_CAST")
        val board = start.`$board` as List<List<PieceShape?>>
        val (col, row) = BoardPlacement.collectPlacements(board, cells).first() as Pair<*, *>

        rule.onNodeWithTag("blockfill_piece_0").performClick()
        rule.onNodeWithTag("blockfill_cell_${col}_$row").performClick()
        rule.waitForIdle()
        val now = model.state.value!!
        assertEquals(1, now.`$moves`)
        assertTrue(now.`$score` >= cells.size)
        assertEquals(start.`$tray`.size - 1, now.`$tray`.size)
        // The run's strip follows it: the score after the move, not the start's.
        rule.onNodeWithText("Score: ${now.`$score`}").assertExists()
        rule.onNodeWithText("Multiplier: ×${now.`$multiplier`}").assertExists()

        // Ending the run opens its result under the tree's header: the mode's label and, past the best, the new-best badge.
        rule.onNodeWithText("Forfeit").performClick()
        tries = 0
        while (tries++ < 500 && host.navController.currentBackStackEntry!!.destination.route!!.startsWith("endless/")) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        assertTrue(host.navController.currentBackStackEntry!!.destination.route!!.startsWith("endlessResult/"))
        // A one-square piece scores 1, which the result may also show as its move count.
        rule.onAllNodesWithText("${now.`$score`}").onFirst().assertExists()
        rule.onNodeWithText("\uD83D\uDC51").assertExists()
        rule.onNodeWithText("New best!").assertExists()
    }
}
