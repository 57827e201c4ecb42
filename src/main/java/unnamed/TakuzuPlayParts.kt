package unnamed

import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The small callbacks TakuzuPlayScreen (PuzzleUiTakuzuPlay.kt) builds, written for this build from
// its calls (the first commit names them and holds none).

/** The view model's creation callback: the assisted factory (AssistedFactory29) gets the screen's arguments. */
class TakuzuExtrasLambda(
    private val difficulty: Difficulty,
    private val resume: Boolean,
    private val date: LocalDate?,
    private val journey: JourneyRef2?,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(factory: Any?): Any? = (factory as AssistedFactory29).create(difficulty, resume, date, journey)
}

/** After each composition: the setting the screen reads decides whether the model checks the lines a move completes. */
class SettingsSyncLambda(private val model: TakuzuPlayViewModel, private val enabled: Boolean, private val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        model.active = enabled
        return Unit
    }
}

/**
 * The screen's two buttons: kind 0 shows a hint (searchHint: the next finding of the tree's hint
 * search, in the model's highlight, which the board rings) or hides the one shown; kind 1, the
 * exit action ("End puzzle"), ends the puzzle (the session's abandon; its restart is restartPuzzle).
 */
class TakuzuActionLambda(private val model: TakuzuPlayViewModel, private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            if (model.highlight.value != null) {
                model.cancelRound()
            } else {
                model.searchHint(model.getBoard() ?: return Unit)
            }
        } else {
            model.hintJob?.cancel(null)
            model.cancelRound()
            model.game.cancel()
        }
        return Unit
    }
}

/**
 * The hint button's search: the tree's hint search, SolverContinuation case 12 (BoardHints.nextHint),
 * runs on the default dispatcher while busy is set; its answer becomes the highlight. The search is
 * the view model's solve job, which cancelRound cancels with the busy flag and the highlight.
 */
fun TakuzuPlayViewModel.searchHint(board: BoardState2) {
    cancelRound()
    busy.value = true
    solveJob = viewModelScope.launch {
        highlight.value = withContext(Dispatchers.Default) { SolverContinuation(board, null, 12.toByte()).invokeSuspend(Unit) }
        busy.value = false
    }
}
