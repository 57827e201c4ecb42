// Block Fill's board (BoardUtilsKt.BlockFillBoard, not in the tree), written for this build from its
// callers: the endless screen (ComposeHelpers2.BlockFillScreen) and the play screen (BlockFillPlayScreen.kt).
@file:JvmName("BlockFillBoardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R

/** The colour of a square holding a piece of the family; stones are dark, each family has its own hue. */
fun familyColor(family: PieceShape): Color =
    if (family == PieceShape.STONE) Color(0xFF424242) else Color.hsv(family.ordinal * 360f / PieceShape.entries.size, 0.55f, 0.85f)

/**
 * The board (columns of squares, null for an empty one) over the dealt pieces. A tap on a piece
 * picks it (again: puts it back); a tap on a square then places the picked piece with its top left
 * corner there through onPlace(piece index, column, row), which answers whether the move was made.
 * With onExit or onAbandon a row of back and end buttons comes first; the overlays (composables, such
 * as the run's score) sit above the board. Nothing is taken while not enabled.
 */
@Composable
fun BlockFillBoard(
    board: List<*>?, tray: List<*>?, enabled: Boolean, onPlace: Function3<Any?, Any?, Any?, Any?>,
    onExit: ValueProvider?, onAbandon: ValueProvider?, overlays: List<*>,
) {
    var picked by remember(tray) { mutableStateOf<Int?>(null) }
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (onExit != null || onAbandon != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                if (onExit != null) TextButton(onClick = { onExit.invoke() }) { Text(stringResource(R.string.play_back)) }
                if (onAbandon != null) TextButton(onClick = { onAbandon.invoke() }, enabled = enabled) { Text(stringResource(R.string.how_to_play_icon_forfeit_label)) }
            }
        }
        for (overlay in overlays) {
            @Suppress("UNCHECKED_CAST")
            (overlay as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
        if (board == null || tray == null) return@Column
        val size = board.size
        Column(Modifier.weight(1f).aspectRatio(1f, matchHeightConstraintsFirst = true).testTag("blockfill_board")) {
            for (row in 0 until size) {
                Row(Modifier.fillMaxWidth().weight(1f)) {
                    for (col in 0 until size) {
                        val square = (board[col] as List<*>)[row] as PieceShape?
                        Box(
                            Modifier.weight(1f).aspectRatio(1f).padding(1.dp)
                                .background(if (square == null) colors.surfaceVariant else familyColor(square))
                                .testTag("blockfill_cell_${col}_$row")
                                .clickable(enabled = enabled && picked != null) {
                                    if (onPlace.invoke(picked, col, row) == true) picked = null
                                },
                        )
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            tray.forEachIndexed { index, item ->
                val piece = item as BlockFillPiece
                @Suppress("UNCHECKED_CAST")
                val cells = piece.cells as List<Pair<Int, Int>>
                val across = cells.maxOf { it.first } + 1
                val down = cells.maxOf { it.second } + 1
                Column(
                    Modifier.border(2.dp, if (picked == index) colors.primary else Color.Transparent).padding(6.dp)
                        .testTag("blockfill_piece_$index")
                        .clickable(enabled = enabled) { picked = if (picked == index) null else index },
                ) {
                    for (row in 0 until down) {
                        Row {
                            for (col in 0 until across) {
                                Box(Modifier.size(14.dp).padding(1.dp).background(if ((col to row) in cells) familyColor(piece.family) else Color.Transparent))
                            }
                        }
                    }
                }
            }
        }
    }
}
