/*
 * Plays back a sequence-memory round by flashing each step on the selected tile and then clearing
 * it, using timings taken from the round. Afterwards it switches the round to the input phase.
 * Playback pauses while the app is in the background and resumes at the same step.
 */
package unnamed

import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SequenceMemoryRoundCoroutine(
    delay: Long,
    private val viewModel: SequenceMemoryPlayViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the tap handler launches after a completed round: (delay, view model, completion). */
    constructor(delay: Long, viewModel: SequenceMemoryPlayViewModel, completion: Continuation<*>?) : this(delay, viewModel)

    /**
     * Only the low 16 bits of the delay are kept, so values above 32767 ms wrap.
     */
    private val delayMs : Short = delay.toInt().toShort()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        val selectedTile = viewModel.selectedTile
        val engine = viewModel.engine
        delayMillis(delayMs.toLong())
        // Without a current SequenceRound there is nothing to show, and the phase is left
        // unchanged.
        val sequence =  engine.answer.value as SequenceRound? ?: return
        val blueprint = SequenceTimings.forRound(sequence )
        val value = sequence
            val iterator = value.steps.iterator()
            if (iterator.hasNext()) {
                var element = iterator.next()
                while (true) {
                    // In the background the current element is held and checked again every 250
                    // ms, so no step is skipped.
                    if (viewModel.appState.isForeground()) {
                        selectedTile.value = element
                        delayMillis(blueprint.flashMs)
                        selectedTile.value = null
                        delayMillis(blueprint.gapMs)
                        if(iterator.hasNext()) {
                            element = iterator.next()
                        }
                        else {
                            break
                        }
                    }
                    else delayMillis(250)
                }
            }
        // The answer is read again because it may have changed during playback. If it is gone by
        // now, the phase is not changed.
        val item = (engine.answer.value as SequenceRound?)
        if (item != null) engine.updateAnswer(item.copy(phase = SequencePhase.INPUT), false)
    }
}
