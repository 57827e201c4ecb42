package unnamed

import androidx.lifecycle.viewModelScope
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hint toggle's search, written for this build (the tree holds the search, SolverContinuation
 * case 15, and nothing of this view model's version that starts it): the search runs off the main
 * thread while isBusy is set, and its hint (FindWord, a remaining word by one of its cells; or
 * SpotWord, the hidden word's next cell) becomes the view model's hint, which the board marks. The
 * search is the view model's job; a second press hides the hint, and a found word or a spelt letter
 * clears it.
 */
fun WordSearchPlayViewModel.toggleHint() {
    val session = currentSession()
    if (hint.value != null || session == null) {
        clearHint()
        return
    }
    job?.cancel()
    isBusy.value = true
    job = viewModelScope.launch {
        val found = withContext(Dispatchers.Default) { SolverContinuation(session, null, 15.toByte()).invokeSuspend(Unit) }
        if (found is SpotWord && found.revealText != null) {
            val cell = found.targetCells.first() as WsCellRef
            found.nextLetter = session.puzzle.cells[cell.row][cell.col]
        }
        hint.value = found as WordHint?
        isBusy.value = false
    }
}
