package unnamed

import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The Sequence Memory screen's haptic effects, keyed on a counter (AppUtils2.sequenceMemoryScreen):
 * kind 0 gives a heavy pulse once a mistake is counted (lives), kind 1 a light one for each
 * completed round (score).
 */
class SequenceMemoryLambda(
    private val model: SequenceMemoryPlayViewModel,
    private val vibrator: VibratorHelper,
    completion: Continuation<*>?,
    private val kind: Byte,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun apply(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 0) {
            if (model.lives.count > 0) vibrator.vibrateHeavy()
        } else if (model.score.count > 0) {
            vibrator.vibrateLight()
        }
        return Unit
    }
}

/**
 * The Sequence Memory screen's restart (kind 0): a new game of the same difficulty, as the play
 * screens' restarts (DispatchTask); its first round plays once it is there, as the view model's
 * first one does (SequenceMemoryTimerCoroutine mode 0 waits for a game).
 */
class SequenceMemoryLambda2(private val model: SequenceMemoryPlayViewModel, private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        model.tileJob?.cancel(null)
        model.engine.answer.value = null
        model.engine.cancel()
        model.viewModelScope.launch { SequenceMemoryTimerCoroutine(model, 0.toByte()).run() }
        return Unit
    }
}
