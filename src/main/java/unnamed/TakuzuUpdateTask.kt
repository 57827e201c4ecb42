/*
 * Runs delayed board checks for the Takuzu view model. With variant 0 it waits 800 ms, takes and
 * resets the pending selected cells and move history, analyzes the board, stores the result,
 * publishes four highlight sets, posts a HintState when any set is non-empty, schedules those sets
 * to clear after 500 ms, and calls win when the values match the solution. Any other variant only
 * waits 500 ms and clears the highlights.
 */
package unnamed

import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TakuzuUpdateTask(
    private val viewModel: TakuzuPlayViewModel,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the move handler launches it in. */
    constructor(viewModel: TakuzuPlayViewModel, completion: Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                delay(800)
                // Returns with nothing changed when there is no board or no history, so the
                // selected cells are kept for a later run.
                val board = viewModel.getBoard() ?: return
                val history = viewModel.moveHistory ?: return
                // The selection is copied before the field gets a fresh set and the history is
                // reset, so later moves form a new batch.
                val moves = viewModel.selectedCells.toList()
                viewModel.selectedCells = LinkedHashSet()
                viewModel.moveHistory = null
                val result = PuzzleRules.analyze(board, history, moves, viewModel.active)
                val updated = result.board
                val highlights = result.highlights
                viewModel.game.updateAnswer(updated, true)
                viewModel.selectedCell.value = highlights.selected.toSet()
                viewModel.hoverCell.value = highlights.hovered.toSet()
                viewModel.hintCell.value = highlights.hinted.toSet()
                viewModel.errorCell.value = highlights.errors.toSet()
                // hasSel covers selected and hovered cells, and hasWarn covers hinted and error
                // cells.
                val hasSel = viewModel.selectedCell.value.isNotEmpty() || viewModel.hoverCell.value.isNotEmpty()
                val hasWarn = viewModel.hintCell.value.isNotEmpty() || viewModel.errorCell.value.isNotEmpty()
                if (hasSel || hasWarn) {
                    // The index is bumped before the hint is built, so consecutive hints differ
                    // even when both flags repeat.
                    viewModel.moveIndex += 1
                    val hint = HintState(viewModel.moveIndex, hasSel, hasWarn)
                    viewModel.hint.value = hint
                }
                // This condition is the same as hasSel || hasWarn, so the delayed clear runs
                // exactly when a hint was posted.
                if (viewModel.selectedCell.value.isNotEmpty() || viewModel.hoverCell.value.isNotEmpty() || viewModel.hintCell.value.isNotEmpty() || viewModel.errorCell.value.isNotEmpty()) {
                    viewModel.viewModelScope.launch {
                        delay(500)
                        viewModel.selectedCell.value = emptySet()
                        viewModel.hoverCell.value = emptySet()
                        viewModel.hintCell.value = emptySet()
                        viewModel.errorCell.value = emptySet()
                    }
                }
                // The win check uses the analyzed board whether or not anything was highlighted.
                if (sameCellValues(updated.values, updated.solution)) {
                    viewModel.game.win()
                }
            }
            else -> {
                // The same 500 ms clear as the launched block above, run inline here.
                delay(500)
                viewModel.selectedCell.value = emptySet()
                viewModel.hoverCell.value = emptySet()
                viewModel.hintCell.value = emptySet()
                viewModel.errorCell.value = emptySet()
            }
        }
    }
}
