package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selrobex.app.games.minesweeper.MinesweeperCellState
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel

/**
 * The Minesweeper board in the play scaffold's board box (the tree's board lambda is missing): the
 * classic board, PuzzleIcons.drawDialog, with a tap that opens a hidden tile, or the tiles around a
 * number whose mines are flagged, and a long press that flags or unflags a tile. Each move goes to
 * the view model, which keeps the board when it changed. The shown hint's target tiles and the
 * cells it highlights (MineHint.highlights) are its two sets; the season's colours reach the board
 * when the seasonal touches show (HomeScreenHelpers.isDailyUnlocked).
 */
@Composable
fun MinesweeperPlayBoard(state: MinesweeperState?, vibrator: VibratorHelper, model: MinesweeperPlayViewModel, pending: Any?, seasonal: Boolean) {
    val board = state?.board ?: return
    val targets = (pending as? MinesweeperHintDetails)?.tiles.orEmpty().map { it.first to it.second }.toSet()
    val highlights = (pending as? MineHint)?.highlights.orEmpty().map { it.first to it.second }.toSet()
    val onTap = remember(state) {
        s61 { row, column ->
            val next = if (board.cells[row as Int][column as Int].state == MinesweeperCellState.REVEALED) {
                MinesweeperRules.chord(board, row, column)
            } else {
                MinesweeperRules.reveal(board, row, column)
            }
            vibrator.vibrateClick()
            model.handleAction(state, next)
        }
    }
    val onLongPress = remember(state) {
        s61 { row, column ->
            vibrator.vibrateLight()
            model.handleAction(state, MinesweeperRules.toggleFlag(board, row as Int, column as Int))
        }
    }
    PuzzleIcons.drawDialog(board, onTap, onLongPress, targets, highlights, seasonal, currentComposer, 0)
}

/**
 * The classic board's tiles (drawDialog's content, BoardContentLambda): a tap hands the tile's row
 * and column to onTap, a long press to onLongPress; the hint's target tiles are outlined in amber
 * and the cells it highlights in blue. With the season's colours the hidden tiles take the season's
 * orange and the mines and flags the season's icons, else the theme's.
 */
@Composable
fun MinesweeperTiles(board: MinesweeperBoard, highlights: Set<*>, targets: Set<*>, onLongPress: s61, onTap: s61, colors: FlagOverlay?) {
    fun cellAt(offset: Offset, width: Int, height: Int): Pair<Int, Int>? {
        val row = (offset.y * board.rows / height).toInt()
        val column = (offset.x * board.columns / width).toInt()
        return if (row in 0 until board.rows && column in 0 until board.columns) row to column else null
    }
    val input = Modifier.fillMaxSize().pointerInput(board, onTap, onLongPress) {
        detectTapGestures(
            onTap = { offset -> cellAt(offset, size.width, size.height)?.let { (row, column) -> onTap.g(row, column) } },
            onLongPress = { offset -> cellAt(offset, size.width, size.height)?.let { (row, column) -> onLongPress.g(row, column) } },
        )
    }
    Column(input) {
        for (row in 0 until board.rows) {
            Row(Modifier.weight(1f).fillMaxWidth()) {
                for (column in 0 until board.columns) {
                    val cell = board.cells[row][column]
                    val open = cell.state == MinesweeperCellState.REVEALED
                    val mine = cell.isMine && (open || board.status == MinesweeperStatus.LOST) || cell.state == MinesweeperCellState.KNOWN_MINE
                    val colour = when {
                        mine -> Color(0xFFD32F2F)
                        open -> Color(0xFFE0E0E0)
                        else -> if (colors != null) Color(0xFFEF6C00) else Color(0xFF90A4AE)
                    }
                    var tile = Modifier.weight(1f).fillMaxHeight().padding(1.dp).background(colour)
                    if (row to column in targets) {
                        tile = tile.border(2.dp, Color(0xFFFFC107))
                    } else if (row to column in highlights) {
                        tile = tile.border(2.dp, Color(0xFF1E88E5))
                    }
                    Box(tile, contentAlignment = Alignment.Center) {
                        // PuzzleIcons' mine and flag, as the endless board's painter draws them: in the season's
                        // colours when they reach the board, else in the theme's.
                        val scheme = MaterialTheme.colorScheme
                        val flagged = cell.state == MinesweeperCellState.FLAGGED
                        when {
                            mine && colors != null -> PuzzleIcons.drawStarIcon(colors, currentComposer, 0)
                            mine -> PuzzleIcons.drawCard(scheme.onErrorContainer.value.toLong(), scheme.onSurfaceVariant.value.toLong(), currentComposer, 0)
                            flagged && colors != null -> PuzzleIcons.drawCheckIcon(colors, currentComposer, 0)
                            flagged -> PuzzleIcons.drawBadge(scheme.onSurface.value.toLong(), scheme.primary.value.toLong(), currentComposer, 0)
                            open && cell.adjacentMines > 0 -> Text(cell.adjacentMines.toString(), color = Color.Black, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}
