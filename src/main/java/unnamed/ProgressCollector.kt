/*
 * Wraps the delegate flow so each collection passes the downstream collector, along with the
 * store, game type and context id, through a ProgressEmitter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val delegate: Flow<Any?>,
    private val transform: ThemeExclusionStore,
    private val puzzleType: GameType,
    private val contextId: String
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(ProgressEmitter(collector, transform, puzzleType, contextId))
    }
}
