package unnamed

import androidx.lifecycle.viewModelScope
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hint button's search (MinesweeperHintLambda kind 0): the tree's solver, SolverContinuation
 * case 8 (findMineDeduction), runs on the view model's default dispatcher while isBusy is set; its
 * hint, or HintOutcome when nothing is proven, becomes the pending move that the screen shows. The
 * search is the view model's job, which a move (handleAction) cancels with the busy flag and hint.
 */
fun MinesweeperPlayViewModel.searchHint(state: MinesweeperState) {
    job?.cancel(null)
    isBusy.value = true
    job = viewModelScope.launch {
        val hint = withContext(placeholder) { SolverContinuation(state, null, 8.toByte()).invokeSuspend(Unit) }
        pendingMove.value = hint
        isBusy.value = false
    }
}
