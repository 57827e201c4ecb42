package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Parts of the Chimp Test challenger screen (UiUtils.ChimpTestChallengerScreen), written from that
 * caller for this build (the tree holds neither): the run's board in the board frame, and the
 * screen's haptic effects.
 */
object ChimpChallengerParts {
    /** The run's board (ContentLambda kind 8): the play route's ChimpTestBoard on the board in play; a tap is the run's move (GameActionLambda kind 6). */
    @JvmStatic
    @Composable
    fun Board(run: ChimpRound?, model: ChimpTestChallengerViewModel) {
        val onTap = remember(model) { GameActionLambda(2, model, ChimpTestChallengerViewModel::class.java, "onCellTap", "onCellTap(II)V", 0, 6.toByte()) }
        if (run != null) ChimpTestBoard(run.state, onTap)
    }
}

/**
 * The screen's haptic effects: kind 0, run when the count of taps taken changes, clicks once a tap
 * was taken; kind 1, run when the count of mistakes changes, buzzes once a mistake was made.
 */
class ChimpChallengerHaptics(
    private val model: ChimpTestChallengerViewModel,
    private val haptics: VibratorHelper,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            if ((model.roundFlow.value as Int) > 0) haptics.vibrateClick()
        } else if (model.getScore() > 0) {
            haptics.vibrateHeavy()
        }
    }
}
