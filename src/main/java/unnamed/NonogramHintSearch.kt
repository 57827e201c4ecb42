package unnamed

import androidx.lifecycle.viewModelScope
import com.selrobex.app.games.nonogram.NonogramPlayViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hint button's search, written for this build (the tree holds the search, SolverContinuation
 * case 9, and nothing that starts it): the line solver over each row, then each column, runs on the
 * view model's default dispatcher while isBusy is set; its hint becomes the selection, the board's
 * hint marks. The search is the view model's job; a move (reset) cancels it and clears the marks. A
 * second press while a hint shows hides it.
 */
fun NonogramPlayViewModel.toggleHint() {
    val state = currentState()
    if (selection.value != null || state == null) {
        reset()
        return
    }
    job?.cancel(null)
    isBusy.value = true
    job = viewModelScope.launch {
        val hint = withContext(placeholder) { SolverContinuation(SolverState(state.spec, state.cells, state.solution), null, 9.toByte()).invokeSuspend(Unit) }
        selection.value = hint
        isBusy.value = false
    }
}
