/*
 * Exposes a ModeSource as a Flow<Float>, collecting it through a ModeCollector given 7 for mode 0,
 * 12 for mode 1 and 13 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModeFlowCollector(
    private val flow: ModeSource,
    private val mode: Byte
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        when (mode) {
            0.toByte() -> flow.collect(ModeCollector(collector, 7))
            1.toByte() -> flow.collect(ModeCollector(collector, 12))
            else -> flow.collect(ModeCollector(collector, 13))
        }
    }
}
