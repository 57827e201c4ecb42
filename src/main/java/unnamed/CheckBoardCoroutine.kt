package unnamed

import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SudokuPlayViewModel's deferred check: 800 ms after the last move, the units gathered in
 * noteCells are checked against the solution (a wrong full unit is a mistake), and a grid that
 * matches the solution wins. The units it finds solved and wrong are the view model's six unit sets for 500 ms.
 */
class CheckBoardCoroutine(private val viewModel: SudokuPlayViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayMillis(800)
        val current = viewModel.currentBoard() ?: return
        val keys = viewModel.noteCells.toList()
        viewModel.noteCells = LinkedHashSet<Any?>()
        val result = SudokuRules.validateBoard(current, current.board, keys, true)
        val after = result.puzzle
        viewModel.errorCount += after.accuracyDrops - current.accuracyDrops
        viewModel.engine.updateAnswer(after, true)
        // The units found solved and wrong show on the board for 500 ms, as the Killer view model's check shows them.
        val units = listOf(viewModel.cellValues, viewModel.notes, viewModel.highlights, viewModel.lives, viewModel.score, viewModel.hints)
        val found = result.conflicts.run { listOf(solvedRows, solvedCols, solvedBlocks, conflictRows, conflictCols, conflictBlocks) }
        units.forEachIndexed { index, state -> state.value = found[index].toSet() }
        if (found.any { it.isNotEmpty() }) {
            viewModel.viewModelScope.launch {
                delayMillis(500)
                units.forEach { it.value = emptySet<Any?>() }
            }
        }
        if (SudokuChecker.matchesGridValues(after.board, after.puzzle.units)) viewModel.engine.win()
    }
}
