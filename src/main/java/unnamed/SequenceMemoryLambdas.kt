package unnamed

import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel
import kotlin.coroutines.Continuation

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
 * The Sequence Memory screen's exit action (kind 0, "End puzzle"): the tiles stop and the game ends
 * (the session's abandon, as the play screens' exit actions, DispatchTask, end theirs).
 */
class SequenceMemoryLambda2(private val model: SequenceMemoryPlayViewModel, private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        model.tileJob?.cancel(null)
        model.engine.cancel()
        return Unit
    }
}
