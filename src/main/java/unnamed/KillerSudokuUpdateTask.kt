/*
 * Runs delayed board checks for the killer sudoku view model. With variant 0 it waits 800 ms,
 * takes and resets the pending conflicts and last cells, validates the grid, stores the result,
 * publishes six note sets, posts a feedback event when any set is non-empty, and calls win when
 * the values match the solution. Any other variant only waits 500 ms and clears the note sets.
 * Because the class is a suspend function of CoroutineScope, an instance can be passed straight to
 * launch.
 */
package unnamed

import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class KillerSudokuUpdateTask(
    private val viewModel: KillerSudokuPlayViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in. */
    constructor(viewModel: KillerSudokuPlayViewModel, completion: Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                delay(800)
                // Returns with nothing changed when there is no current state or no pending cells,
                // so the conflicts collected so far are kept for a later run.
                val current = viewModel.currentState() ?: return
                val lastCells = viewModel.lastCells ?: return
                // The conflicts are copied first; the field then gets a fresh set and lastCells is
                // reset, so edits made after this point form a new batch.
                val conflicts = viewModel.conflicts.toList()
                viewModel.conflicts = LinkedHashSet()
                viewModel.lastCells = null
                val validation = SudokuRules.validateBoard(
                    current.grid,
                    lastCells,
                    conflicts,
                    viewModel.isActive,
                )
                val grid = validation.grid
                val notes = validation.notes
                // The validated grid is stored as the answer before any notes are published.
                viewModel.controller.updateAnswer(current.withGrid(grid), true)
                viewModel.cellNotes.value = notes.cells.toSet()
                viewModel.cageNotes.value = notes.cages.toSet()
                viewModel.digitNotes.value = notes.digits.toSet()
                viewModel.rowNotes.value = notes.rows.toSet()
                viewModel.columnNotes.value = notes.columns.toSet()
                viewModel.blockNotes.value = notes.blocks.toSet()
                // hasCell covers cell, cage and digit notes, and hasSet covers row, column and
                // block notes; these are the two flags of the feedback event.
                val hasCell = viewModel.cellNotes.value.isNotEmpty() || viewModel.cageNotes.value.isNotEmpty() || viewModel.digitNotes.value.isNotEmpty()
                val hasSet = viewModel.rowNotes.value.isNotEmpty() || viewModel.columnNotes.value.isNotEmpty() || viewModel.blockNotes.value.isNotEmpty()
                if (hasCell || hasSet) {
                    // Each feedback event (SudokuFeedbackEvent: its id, solved and conflicting) gets a new id, so it differs from the previous one even when
                    // both flags repeat.
                    viewModel.hintIndex += 1
                    viewModel.hintCell.value = SudokuFeedbackEvent(viewModel.hintIndex, hasCell, hasSet)
                    // Clearing runs in its own coroutine, so the win check below does not wait the
                    // 500 ms.
                    viewModel.viewModelScope.launch {
                        delay(500)
                        viewModel.cellNotes.value = emptySet()
                        viewModel.cageNotes.value = emptySet()
                        viewModel.digitNotes.value = emptySet()
                        viewModel.rowNotes.value = emptySet()
                        viewModel.columnNotes.value = emptySet()
                        viewModel.blockNotes.value = emptySet()
                    }
                }
                // The win check runs on the validated grid whether or not any notes were raised.
                if (matchesGridValues(grid.values, grid.puzzle.solution)) {
                    viewModel.controller.win()
                }
            }
            else -> {
                // The same 500 ms clear as the launched block above, run inline here.
                delay(500)
                viewModel.cellNotes.value = emptySet()
                viewModel.cageNotes.value = emptySet()
                viewModel.digitNotes.value = emptySet()
                viewModel.rowNotes.value = emptySet()
                viewModel.columnNotes.value = emptySet()
                viewModel.blockNotes.value = emptySet()
            }
        }
    }
}
