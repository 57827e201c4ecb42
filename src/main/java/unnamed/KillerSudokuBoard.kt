// The Killer Sudoku board (KillerSudokuGridKt.KillerSudokuGrid), written for this build from its caller (ScreenContentLambda2
// kind 17, the board of the tree's play screen): the tree's board body (the content lambda KillerSudokuGrid.java) does not compile yet. It draws
// the 9x9 digits and the notes of empty cells, the grid and each cage's dashed outline through the tree's renderer
// (BoardRenderer2) with its sum in the cage's first cell, and the cell sets
// the screen marks (selected, peers, same value, highlighted, hinted, conflicts, completed cages), and hands a tapped cell
// (row, column) to onCellPress.
@file:JvmName("KillerSudokuGridKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * cells and notes are the board's rows of digits (null when empty) and of note sets; cages the puzzle's cages. The cell
 * sets hold cell indexes (row * 9 + column), completedCages cage indexes.
 */
@Composable
fun KillerSudokuGrid(
    cells: List<*>, cages: List<Cage>, notes: List<*>, selectedCell: CandidateItem?, highlightedCells: Set<*>,
    sameValueCells: Set<*>, conflictCells: Set<*>, peerCells: Set<*>, hintedCells: Set<*>, completedCages: Set<*>,
    onCellPress: Function2<Any?, Any?, Any?>,
) {
    val cageOf = IntArray(81) { -1 }
    cages.forEachIndexed { index, cage -> cage.cells.forEach { cageOf[it] = index } }
    // A cage's sum stands in its first cell (the lowest index).
    val sumAt = cages.withIndex().associate { (index, cage) -> cage.cells.min() to index }
    val colors = MaterialTheme.colorScheme
    val cageColor = colors.onSurfaceVariant
    Box(Modifier.fillMaxWidth().aspectRatio(1f).testTag("killer_board")) {
        Column(Modifier.fillMaxSize()) {
            for (row in 0 until 9) {
                Row(Modifier.weight(1f).fillMaxWidth()) {
                    for (col in 0 until 9) {
                        val index = row * 9 + col
                        val value = (cells[row] as List<*>)[col]
                        val cellNotes = (notes.getOrNull(row) as List<*>?)?.getOrNull(col) as Collection<*>?
                        val isSelected = selectedCell != null && selectedCell.first == row && selectedCell.second == col
                        val conflict = index in conflictCells
                        Box(
                            Modifier.weight(1f).fillMaxSize()
                                .background(
                                    when {
                                        isSelected -> colors.primaryContainer
                                        conflict -> colors.errorContainer
                                        index in hintedCells -> colors.tertiaryContainer
                                        index in highlightedCells -> colors.secondaryContainer
                                        index in sameValueCells -> colors.secondaryContainer.copy(alpha = 0.6f)
                                        index in peerCells -> colors.surfaceVariant
                                        else -> colors.surface
                                    },
                                )
                                .clickable { onCellPress.invoke(row, col) }
                                .testTag("killer_cell_${row}_$col"),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (value != null) {
                                Text(value.toString(), color = if (conflict) colors.error else colors.onSurface, fontWeight = FontWeight.Medium)
                            } else if (!cellNotes.isNullOrEmpty()) {
                                Text(cellNotes.sortedBy { it as Int }.joinToString(""), Modifier.padding(top = 6.dp), fontSize = 7.sp)
                            }
                        }
                    }
                }
            }
        }
        // The tree's grid renderer (BoardRenderer2, as KillerSudokuGrid draws it behind its cells): thin cell lines, thick
        // box lines and each cage's dashed outline, kept clear of the cell that holds the cage's sum.
        Box(Modifier.matchParentSize().drawWithContent {
            BoardRenderer2(size.width / 9f, colors.outlineVariant.value.toLong(), colors.onSurfaceVariant.value.toLong(), sumAt.keys, cageOf, cageColor.value.toLong()).invoke(this)
        })
        // The sums stand over the outlines, on the surface colour, at each cage's first cell.
        Column(Modifier.fillMaxSize()) {
            for (row in 0 until 9) {
                Row(Modifier.weight(1f).fillMaxWidth()) {
                    for (col in 0 until 9) {
                        Box(Modifier.weight(1f).fillMaxSize()) {
                            sumAt[row * 9 + col]?.let { cage ->
                                Text(
                                    cages[cage].sum.toString(), Modifier.background(colors.surface).padding(horizontal = 1.dp), fontSize = 9.sp,
                                    lineHeight = 9.sp, color = if (cage in completedCages) colors.primary else colors.onSurfaceVariant,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
