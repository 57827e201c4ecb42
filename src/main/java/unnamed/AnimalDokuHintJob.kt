package unnamed

import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import kotlinx.coroutines.withContext

/**
 * AnimalDoku's hint job (PlayTask kind 5, which the hint button, ViewModelActionTask kind 9, launches as the
 * view model's job with finishedFlow, the busy flag, set), written for this build: the tree's hint search,
 * PuzzleSupport.findNextMove, runs on the view model's hint dispatcher over the board's marks; the step it
 * finds goes to dialogFlow, which the play screen shows as the hint card and which a move or the button's
 * next press clears (clearSelection); then the button is free again.
 */
suspend fun AnimalDokuPlayViewModel.showHint(board: PuzzleRef) {
    dialogFlow.value = withContext(hint) { PuzzleSupport.findNextMove(board.puzzle, board.cells) }
    finishedFlow.value = false
}
