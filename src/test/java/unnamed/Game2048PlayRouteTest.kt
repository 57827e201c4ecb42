package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.game2048.Game2048PlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 2048 play route shows its play screen: the scaffold's header over the board, where a swipe slides the tiles. */
@RunWith(RobolectricTestRunner::class)
class Game2048PlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun the2048RouteShowsItsBoardAndASwipeMakesAMove() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/2048/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[Game2048PlayViewModel::class.java]
        fun board() = (model.engine.answer.value as GameSnapshot?)?.board
        var tries = 0
        while (tries++ < 500 && board() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()

        // Two tiles can sit against one edge, but never against all four: one of the swipes moves them.
        for (swipe in listOf<androidx.compose.ui.test.TouchInjectionScope.() -> Unit>({ swipeLeft() }, { swipeRight() }, { swipeUp() }, { swipeDown() })) {
            rule.onNodeWithTag("game2048_board").performTouchInput(swipe)
            tries = 0
            while (tries++ < 100 && board()!!.moveCount == 0) { rule.waitForIdle(); Thread.sleep(10) }
            if (board()!!.moveCount > 0) break
        }
        assertEquals(1, board()!!.moveCount)
    }
}
