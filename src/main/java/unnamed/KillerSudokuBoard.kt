// The Killer Sudoku board (KillerSudokuGridKt.KillerSudokuGrid), written for this build from its caller (ScreenContentLambda2
// kind 17, the board of the tree's play screen): the tree has no such composable. It draws the 9x9 digits and the notes of
// empty cells, the boxes' thick lines, each cage's dashed outline with its sum in the cage's first cell, and the cell sets
// the screen marks (selected, peers, same value, highlighted, hinted, conflicts, completed cages), and hands a tapped cell
// (row, column) to onCellPress.
@file:JvmName("KillerSudokuGridKt")

package unnamed

import androidx.compose.foundation.Canvas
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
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
    val lineColor = colors.onSurface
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
        Canvas(Modifier.matchParentSize()) {
            val cell = size.width / 9f
            // Thin cell lines, thick box lines.
            for (i in 0..9) {
                val width = if (i % 3 == 0) 2.dp.toPx() else 0.5.dp.toPx()
                drawLine(lineColor, Offset(i * cell, 0f), Offset(i * cell, size.height), width)
                drawLine(lineColor, Offset(0f, i * cell), Offset(size.width, i * cell), width)
            }
            // A cage's outline runs inside its cells, along each side whose neighbour is in another cage.
            val inset = cell * 0.1f
            val dash = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 3.dp.toPx()))
            val stroke = 1.dp.toPx()
            fun same(index: Int, row: Int, col: Int) = row in 0..8 && col in 0..8 && cageOf[row * 9 + col] == cageOf[index]
            for (index in 0 until 81) {
                if (cageOf[index] < 0) continue
                val row = index / 9
                val col = index % 9
                val left = col * cell
                val top = row * cell
                val x0 = if (same(index, row, col - 1)) left else left + inset
                val x1 = if (same(index, row, col + 1)) left + cell else left + cell - inset
                val y0 = if (same(index, row - 1, col)) top else top + inset
                val y1 = if (same(index, row + 1, col)) top + cell else top + cell - inset
                if (!same(index, row - 1, col)) drawLine(cageColor, Offset(x0, top + inset), Offset(x1, top + inset), stroke, pathEffect = dash)
                if (!same(index, row + 1, col)) drawLine(cageColor, Offset(x0, top + cell - inset), Offset(x1, top + cell - inset), stroke, pathEffect = dash)
                if (!same(index, row, col - 1)) drawLine(cageColor, Offset(left + inset, y0), Offset(left + inset, y1), stroke, pathEffect = dash)
                if (!same(index, row, col + 1)) drawLine(cageColor, Offset(left + cell - inset, y0), Offset(left + cell - inset, y1), stroke, pathEffect = dash)
            }
        }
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
