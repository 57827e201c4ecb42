package unnamed

import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values the sequence-memory coroutines observe; kind 1 is the game's current state. */
class SequenceMemoryStateProvider(private val viewModel: SequenceMemoryPlayViewModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> viewModel.engine.answer.value
        else -> throw IllegalStateException("no value of kind $kind")
    }
}

/** A flow of the upstream's values that pass this kind's test; kind 0 lets every present value through. */
class FilteredFlow(private val upstream: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val passes = when (kind.toInt()) {
                0 -> value != null
                else -> throw IllegalStateException("no filter of kind $kind")
            }
            if (passes) collector.emit(value)
        }
    }
}

/** The session's end of a round that the rules lost, as the sequence-memory timer calls it. */
fun GameSession<*>.endRound(reason: String) = finish(reason)

/** IntCounter held in snapshot state, so the screen sees each change. */
class IntCounterState(initial: Int) : IntCounter() {
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)
    override fun getValue(): Any = state.intValue
    override fun setCount(i: Int) { state.intValue = i }
    override fun getCount(): Int = state.intValue
}
