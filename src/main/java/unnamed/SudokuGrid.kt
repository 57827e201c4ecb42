// The Sudoku board, written for this build from its one caller (PlayScreenContent kind 0, the board
// content of the Sudoku play screen): the tree has no grid composable for it. It draws the digits
// (givens bold), the notes of empty cells, every other box shaded, the selected cell and a shown hint's cells and
// houses, and hands a tapped cell to onCellPress.
@file:JvmName("SudokuGridKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SudokuGrid(
    board: List<*>, givens: List<*>, notes: List<*>, finished: List<*>, selected: CandidateItem?,
    cellValues: Set<*>, noteCells: Set<*>, highlights: Set<*>, lives: Set<*>, score: Set<*>, hints: Set<*>,
    onCellPress: Function2<Any?, Any?, Any?>, top: Set<*>, bottom: Set<*>, highlight: CellGroups?, left: Set<*>,
    right: Set<*>, all: Set<*>? = null,
) {
    val size = board.size
    val geometry = HowToPlayContent2.sizeToVariant(size)
    Column(Modifier.fillMaxSize().border(2.dp, MaterialTheme.colorScheme.onSurface)) {
        for (row in 0 until size) {
            Row(Modifier.weight(1f).fillMaxWidth()) {
                for (col in 0 until size) {
                    val value = (board[row] as List<*>)[col]
                    val given = (givens[row] as List<*>)[col] != null
                    val isSelected = selected != null && selected.first == row && selected.second == col
                    val cellNotes = (notes.getOrNull(row) as List<*>?)?.getOrNull(col) as Collection<*>?
                    // Every other box is shaded so the boxes stand apart.
                    val shaded = (row / geometry.boxHeight + col / geometry.boxWidth) % 2 == 1
                    // A hint marks its cells (top), the cells it rests on (all) and its houses (highlight).
                    val cell = Pair(row, col)
                    val inHouse = highlight != null && (has(highlight.rows, row) || has(highlight.cols, col) || has(highlight.blocks, geometry.boxIndex(row, col)))
                    Box(
                        Modifier.weight(1f).fillMaxSize()
                            .background(
                                when {
                                    isSelected -> MaterialTheme.colorScheme.primaryContainer
                                    cell in top -> MaterialTheme.colorScheme.tertiaryContainer
                                    all != null && cell in all -> MaterialTheme.colorScheme.secondaryContainer
                                    inHouse -> MaterialTheme.colorScheme.inversePrimary
                                    shaded -> MaterialTheme.colorScheme.surfaceVariant
                                    else -> MaterialTheme.colorScheme.surface
                                },
                            )
                            .border(0.5.dp, MaterialTheme.colorScheme.outline)
                            .clickable { onCellPress.invoke(row, col) }
                            .testTag("sudoku_cell_${row}_$col"),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (value != null) {
                            Text(value.toString(), fontWeight = if (given) FontWeight.Bold else null)
                        } else if (!cellNotes.isNullOrEmpty()) {
                            Text(cellNotes.joinToString(""), fontSize = 8.sp)
                        }
                    }
                }
            }
        }
    }
}

private fun has(indexes: List<*>?, index: Int): Boolean = indexes != null && indexes.contains(index)
