package unnamed

import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SudokuPlayViewModel's deferred check: 800 ms after the last move, the units gathered in
 * noteCells are checked against the solution (a wrong full unit is a mistake), and a grid that
 * matches the solution wins.
 */
class CheckBoardCoroutine(private val viewModel: SudokuPlayViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayMillis(800)
        val current = viewModel.currentBoard() ?: return
        val keys = viewModel.noteCells.toList()
        viewModel.noteCells = LinkedHashSet<Any?>()
        val after = SudokuRules.validateBoard(current, current.board, keys, true).puzzle
        viewModel.errorCount += after.accuracyDrops - current.accuracyDrops
        viewModel.engine.updateAnswer(after, true)
        if (SudokuChecker.matchesGridValues(after.board, after.puzzle.units)) viewModel.engine.win()
    }
}
