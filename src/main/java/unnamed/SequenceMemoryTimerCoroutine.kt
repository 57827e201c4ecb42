/*
 * Runs one of three view-model jobs chosen by mode. Mode 0 waits for the first value to pass the
 * filtered snapshot flow, then restarts sequence playback with a 900 ms lead-in. Mode 1 clears the
 * selected tile after 180 ms. Any other mode ends the round as a rule failure after 900 ms.
 */
package unnamed

import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SequenceMemoryTimerCoroutine(
    private val viewModel: SequenceMemoryPlayViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (view model, completion, mode). */
    constructor(viewModel: SequenceMemoryPlayViewModel, completion: Continuation<*>?, mode: Byte) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val flow = snapshotFlow(SequenceMemoryStateProvider(viewModel, 1.toByte()))
                val filtered = FilteredFlow(flow, 0.toByte())
                firstElement(filtered)
                // The previous playback is cancelled before the new job is stored, so this path
                // does not leave two playbacks running.
                viewModel.tileJob?.cancel(null)
                viewModel.tileJob =
                    viewModel.viewModelScope.launch {
                        SequenceMemoryRoundCoroutine(900L, viewModel).run()
                    }
            }
            1.toByte() -> {
                delayMillis(180)
                viewModel.selectedTile.value = null
            }
            else -> {
                delayMillis(900)
                viewModel.engine.endRound("rule-failure")
            }
        }
    }
}
