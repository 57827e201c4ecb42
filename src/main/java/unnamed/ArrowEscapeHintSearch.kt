package unnamed

import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel
import kotlinx.coroutines.withContext

/**
 * The hint job (PlayTask kind 7, which the hint button launches as the view model's job with pausedFlow set): the
 * tree's hint search, SolverContinuation case 1, runs on the view model's hint dispatcher; the puzzle it returns (the
 * first arrow of its plan as finishedAt, which the board marks, and the hint counted) becomes the session's, and the
 * button is free again.
 */
suspend fun ArrowEscapePlayViewModel.showHint(state: LinkPuzzle) {
    val hinted = withContext(hint) { SolverContinuation(state, null, 1.toByte()).invokeSuspend(Unit) } as LinkPuzzle?
    if (hinted != null) engine.updateAnswer(hinted, true)
    pausedFlow.value = false
}
