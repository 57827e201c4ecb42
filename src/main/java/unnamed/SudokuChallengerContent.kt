package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel

/**
 * The Sudoku challenger's pieces in its scaffold (GameUiHelpers.SudokuChallengerScreen), written for
 * this build from that caller: the tree's number pad in the leading slot (StateModelContent kind 2 is
 * GameScreenContent3 kind 2, SudokuUi's pad on the run's current puzzle with the challenger's actions)
 * and the board in the content slot (the tree's NavRouteContent screen 2 in the board frame, ChallengerLambda kind 3).
 */
fun StateModelContent(state: SudokuChallengerSession?, vm: SudokuChallengerViewModel, kind: Int): Function2<*, *, *> {
    val pad = composable { SudokuPad(state, vm, kind) }
    // Composed with no change bits of its own: a new state's pad never skips.
    return { composer: Any?, _: Any? -> (pad as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}

/** NavRouteContent (screen 2: the challenger's board in the board frame) under the name the screen creates it by. */
fun StateCounterContent(state: SudokuChallengerSession?, pulse: MutableState<Any?>, vm: SudokuChallengerViewModel, kind: Int): NavRouteContent =
    NavRouteContent(state, pulse, vm, kind.toByte())

/** A composable body as the Function2 (composer, changed) that the scaffold's slots compose. */
private fun composable(body: @Composable () -> Unit): Function2<*, *, *> = body as Function2<*, *, *>

/** The run's mistake effect, keyed on the view model's mistake count: a heavy pulse once a check found mistakes. */
class LivesEffectBlock(
    private val vm: SudokuChallengerViewModel, private val feedback: VibratorHelper, pulse: MutableState<Any?>, completion: Any?, kind: Int,
) : s61 {
    override fun g(first: Any?, second: Any?): Any {
        if ((vm.lives.value as Number).toInt() > 0) {
            feedback.vibrateHeavy()
        }
        return Unit
    }
}
