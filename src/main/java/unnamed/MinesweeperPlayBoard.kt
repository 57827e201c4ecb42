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
 * The Minesweeper board in the play scaffold's board box (the tree's board lambda is missing): a
 * tap opens a hidden tile, or the tiles around a number whose mines are flagged; a long press flags
 * or unflags a tile. Each move goes to the view model, which keeps the board when it changed; the
 * shown hint's tiles are outlined. With the seasonal touches showing (HomeScreenHelpers.isDailyUnlocked),
 * the hidden tiles take the season's orange and the mines and flags the season's icons.
 */
@Composable
fun MinesweeperPlayBoard(state: MinesweeperState?, vibrator: VibratorHelper, model: MinesweeperPlayViewModel, pending: Any?, seasonal: Boolean) {
    val board = state?.board ?: return
    val hinted = (pending as? MinesweeperHintDetails)?.tiles.orEmpty().map { it.first to it.second }.toSet()
    fun cellAt(offset: Offset, width: Int, height: Int): Pair<Int, Int>? {
        val row = (offset.y * board.rows / height).toInt()
        val column = (offset.x * board.columns / width).toInt()
        return if (row in 0 until board.rows && column in 0 until board.columns) row to column else null
    }
    val input = Modifier.fillMaxSize().pointerInput(state) {
        detectTapGestures(
            onTap = { offset ->
                cellAt(offset, size.width, size.height)?.let { (row, column) ->
                    val next = if (board.cells[row][column].state == MinesweeperCellState.REVEALED) {
                        MinesweeperRules.chord(board, row, column)
                    } else {
                        MinesweeperRules.reveal(board, row, column)
                    }
                    vibrator.vibrateClick()
                    model.handleAction(state, next)
                }
            },
            onLongPress = { offset ->
                cellAt(offset, size.width, size.height)?.let { (row, column) ->
                    vibrator.vibrateLight()
                    model.handleAction(state, MinesweeperRules.toggleFlag(board, row, column))
                }
            },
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
                        else -> if (seasonal) Color(0xFFEF6C00) else Color(0xFF90A4AE)
                    }
                    var tile = Modifier.weight(1f).fillMaxHeight().padding(1.dp).background(colour)
                    if (row to column in hinted) tile = tile.border(2.dp, Color(0xFFFFC107))
                    Box(tile, contentAlignment = Alignment.Center) {
                        // PuzzleIcons' mine and flag, as the endless board's painter draws them: in the season's
                        // colours with the seasonal touches showing, else in the theme's.
                        val scheme = MaterialTheme.colorScheme
                        val flagged = cell.state == MinesweeperCellState.FLAGGED
                        when {
                            mine && seasonal -> PuzzleIcons.drawStarIcon(rememberFlagOverlay(), currentComposer, 0)
                            mine -> PuzzleIcons.drawCard(scheme.onErrorContainer.value.toLong(), scheme.onSurfaceVariant.value.toLong(), currentComposer, 0)
                            flagged && seasonal -> PuzzleIcons.drawCheckIcon(rememberFlagOverlay(), currentComposer, 0)
                            flagged -> PuzzleIcons.drawBadge(scheme.onSurface.value.toLong(), scheme.primary.value.toLong(), currentComposer, 0)
                            open && cell.adjacentMines > 0 -> Text(cell.adjacentMines.toString(), color = Color.Black, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}
