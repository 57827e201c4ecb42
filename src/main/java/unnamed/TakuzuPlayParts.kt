package unnamed

import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import java.time.LocalDate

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
 * The screen's two buttons: kind 0 shows a hint (the next deduction TakuzuRepairs finds, in the
 * model's highlight, which the board rings) or hides the one shown; kind 1 starts the puzzle over.
 */
class TakuzuActionLambda(private val model: TakuzuPlayViewModel, private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            if (model.highlight.value != null) {
                model.cancelRound()
            } else {
                val board = model.getBoard() ?: return Unit
                @Suppress("UNCHECKED_CAST")
                model.highlight.value = TakuzuRepairs.repair(board.values as List<List<Int?>>, board.solution as List<List<Int?>>)
            }
        } else {
            model.hintJob?.cancel(null)
            model.cancelRound()
            model.game.restart()
        }
        return Unit
    }
}
