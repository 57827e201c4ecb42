package unnamed

import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel
import com.selrobex.app.games.hashi.HashiPlayViewModel
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched jobs that R8 merged into one class, picked by kind. Kind 6 (GameNavRoutes.launchLevelLoaders,
 * beside the job that opens the mix): the mix becomes the selected one. Kind 5 (ViewModelActionTask kind 9): AnimalDoku's hint. Kind 7 (ViewModelActionTask kind 11): Arrow Escape's hint. Kind 26 (ViewModelActionTask kind 17): Hashi's hint. Kind 28 (HintLauncher kind 0): Killer Sudoku's hint.
 */
@Suppress("UNUSED_PARAMETER")
class PlayTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (first as AnimalDokuPlayViewModel).showHint(second as PuzzleRef)
            6 -> (first as RepositoriesViewModel).progress.saveKey((second as Mix).id)
            7 -> (first as ArrowEscapePlayViewModel).showHint(second as LinkPuzzle)
            26 -> (first as HashiPlayViewModel).showHint(second as HashiPuzzle)
            28 -> KillerSolver.showHint(first as KillerSudokuPlayViewModel, second as KillerSudokuSession)
            else -> throw IllegalStateException("PlayTask kind $kind")
        }
    }
}
