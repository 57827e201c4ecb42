package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.minesweeper.MinesweeperCell
import com.selrobex.app.games.minesweeper.MinesweeperCellState
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The Minesweeper play route draws a flagged tile with PuzzleIcons' flag (drawBadge, or drawCheckIcon with the
 * seasonal touches): its cloth covers the icon grid's point (12, 11), which on a hidden tile shows the tile's own
 * colour. Native graphics draw the screen, as the start command does (the compose test rule does not idle there).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinesweeperBoardIconsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aFlaggedTileShowsTheFlagIcon() {
        val host = AppGraphHost()
        idle()
        host.navController.navigate("play/minesweeper/easy/false")
        idle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[MinesweeperPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentState() == null) { idle(); Thread.sleep(10) }
        val cells = List(3) { row ->
            List(3) { column ->
                MinesweeperCell(false, 0, if (row == 0 && column == 0) MinesweeperCellState.FLAGGED else MinesweeperCellState.HIDDEN)
            }
        }
        model.handleAction(model.currentState()!!, MinesweeperBoard(3, 3, 1, true, cells, MinesweeperStatus.PLAYING))
        idle()

        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == "play_board") node else node.children.firstNotNullOfOrNull { find(it) }
        val board = find((host.view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)!!.boundsInWindow
        val root = host.view.rootView
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(image))
        // The tile's 1 dp padding and the icon's 3 dp.
        val inset = 4 * root.resources.displayMetrics.density
        val tileWidth = board.width / 3
        val unit = (minOf(tileWidth, board.height / 3) - 2 * inset) / 24
        fun pointOf(column: Int) = image.getPixel((board.left + column * tileWidth + inset + 12 * unit).toInt(), (board.top + inset + 11 * unit).toInt())
        val flagged = pointOf(0)
        assertNotEquals(pointOf(1), flagged)
        assertNotEquals(android.graphics.Color.BLACK, flagged)
    }
}
