package unnamed

import com.selrobex.app.games.hashi.HashiPlayViewModel
import kotlinx.coroutines.withContext

/**
 * The hint job (PlayTask kind 26, which the hint button launches as the view model's job with isLoading set): the
 * tree's hint search, SolverContinuation case 4, runs on the view model's default dispatcher; the puzzle it returns
 * (one more hint, the hinted bridge as its last move) becomes the session's, and the button is free again.
 */
suspend fun HashiPlayViewModel.showHint(state: HashiPuzzle) {
    val hinted = withContext(placeholder) { SolverContinuation(state, null, 4.toByte()).invokeSuspend(Unit) } as HashiPuzzle?
    if (hinted != null) controller.updateAnswer(hinted, true)
    isLoading.value = false
}
