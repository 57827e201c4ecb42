/*
 * Draws a Word Search letter grid and turns pointer gestures on it into the caller's callbacks.
 * One gesture handler, keyed on the grid's size, maps each pointer position to a cell. Outside
 * hidden-word mode, moving into new cells reports one drag start, then a move for each new cell,
 * and a drag end on release. A press that reported no drag becomes a tap, sent to the hidden-word
 * callback in hidden-word mode. Each cell's background shows its highest-priority state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight

/**
 * Word Search's board, written for this build from its caller (PuzzleUtils.GridContent, called by
 * PlayScreenContent kind 6; the tree holds no board): the letter grid, on which a press dragged from
 * one cell to others in a line selects them (drag start, move, end) and a press released where it
 * began taps its cell, or in hidden-word mode spells the hidden word; found words stay marked, the
 * selection, the hidden word's cells spelt so far and a hint's cells are shown (the word list and the
 * hidden word spelt so far are the controls', UiUtils.HiddenWordsPanel).
 */
@Composable
fun WordSearchGrid(
    puzzle: WordSearchPuzzle, foundWordIds: List<Any?>, tempSelection: WSSelection?, hiddenWordMode: Boolean,
    hiddenWordProgress: List<Any?>, onCellTap: Function2<Any?, Any?, Any?>, onCellDragStart: Function2<Any?, Any?, Any?>,
    onCellDragMove: Function2<Any?, Any?, Any?>, onCellDragEnd: Function0<Any?>, onHiddenWordCellTap: Function2<Any?, Any?, Any?>,
    evidenceCells: List<Any?>, targetCells: List<Any?>, words: List<Any?>,
) {
    val colours = MaterialTheme.colorScheme
    // Gathers every found word's cells into one hash set, so each cell's check below is a single
    // lookup.
    val found = puzzle.words.filter { it.id in foundWordIds }.flatMapTo(HashSet()) { it.cells }
    val selected = tempSelection?.path.orEmpty()
    // The gesture handler restarts only when rows or cols change, so it reads these flags and
    // callbacks through updated state to always call the latest ones.
    val mode = rememberUpdatedState(hiddenWordMode)
    val tap = rememberUpdatedState(onCellTap)
    val dragStart = rememberUpdatedState(onCellDragStart)
    val dragMove = rememberUpdatedState(onCellDragMove)
    val dragEnd = rememberUpdatedState(onCellDragEnd)
    val hiddenTap = rememberUpdatedState(onHiddenWordCellTap)
    Column(Modifier.fillMaxWidth()) {
        Column(
            Modifier.fillMaxWidth().aspectRatio(puzzle.cols / puzzle.rows.toFloat()).testTag("wordsearch_grid")
                .pointerInput(puzzle.rows, puzzle.cols) {
                    // Scales the position to the grid: with 5 rows and 400 px of height, y = 250
                    // gives 3.125, truncated to row 3. The sign checks are needed because toInt
                    // turns -0.5 into 0.
                    fun cellAt(at: Offset): WsCellRef? {
                        val row = (at.y / size.height * puzzle.rows).toInt()
                        val col = (at.x / size.width * puzzle.cols).toInt()
                        return if (at.x >= 0 && at.y >= 0 && row < puzzle.rows && col < puzzle.cols) WsCellRef(row, col) else null
                    }
                    // start is null when cellAt rejects the press position, such as exactly on the
                    // far edge; such a press reports nothing.
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        val start = cellAt(down.position)
                        var last = start
                        var dragged = false
                        while (true) {
                            // Follows only the pointer that went down first; when its change is
                            // missing, the gesture ends as if released.
                            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                            if (!change.pressed) break
                            val cell = cellAt(change.position)
                            // A move is reported only from a grid cell to a different grid cell,
                            // outside hidden-word mode, so sliding off the grid reports nothing.
                            if (start != null && cell != null && cell != last && !mode.value) {
                                // The drag start is sent late, on the first move into another
                                // cell, so a press that stays in its cell stays a tap.
                                if (!dragged) dragStart.value.invoke(start.row, start.col)
                                dragged = true
                                dragMove.value.invoke(cell.row, cell.col)
                                last = cell
                            }
                            change.consume()
                        }
                        when {
                            dragged -> dragEnd.value.invoke()
                            start == null -> Unit
                            // The mode is read at release, so switching it mid-press decides which
                            // tap callback runs.
                            mode.value -> hiddenTap.value.invoke(start.row, start.col)
                            else -> tap.value.invoke(start.row, start.col)
                        }
                    }
                },
        ) {
            for (row in 0 until puzzle.rows) {
                // Every row and cell takes equal weight, and the cols/rows aspect ratio then makes
                // each cell square.
                Row(Modifier.weight(1f)) {
                    for (col in 0 until puzzle.cols) {
                        val cell = WsCellRef(row, col)
                        // The first matching case wins: a selected cell shows the selection colour
                        // even when it belongs to a found word, and hint cells hide found marking.
                        val background = when {
                            cell in selected -> colours.primary.copy(alpha = 0.45f)
                            cell in hiddenWordProgress -> colours.secondary.copy(alpha = 0.45f)
                            cell in targetCells || cell in evidenceCells -> colours.error.copy(alpha = 0.3f)
                            cell in found -> colours.tertiary.copy(alpha = 0.3f)
                            else -> colours.surface
                        }
                        Box(Modifier.weight(1f).fillMaxHeight().background(background), contentAlignment = Alignment.Center) {
                            // Cells are indexed row first, so each of the rows lists must hold at
                            // least cols entries.
                            Text(puzzle.cells[row][col], color = colours.onSurface, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}
