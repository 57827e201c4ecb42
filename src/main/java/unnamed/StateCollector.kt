/*
 * Holds a value in Compose state and exposes it read-only as State. collect asserts that every
 * producer in items is non-null. Whether that completes or throws, collect then clears the active
 * flag and sends the sink a snapshot of the current value, together with whether the coroutine was
 * still active.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class StateCollector<T>(
    val items: List<StateProducer>,
    initialValue: T,
    val state: StateConfig,
    owner: CollectorOwner,
    val sink: StateListener,
    key: CollectorKey,
) : State<T> {
    val valueState: MutableState<T> = mutableStateOf(initialValue)
    var active = true

    suspend fun collect(): Unit {
        try {
            for (index in 0 until items.size) {
                // every producer has to be present
                items[index]!!
            }
        } finally {
            // This is read before the flag changes and is false if the coroutine was cancelled.
            val z = coroutineContext.isActive
            active = false
            this.sink.onUpdate(StateSnapshot(value, z))
        }
    }

    override val value: T
        get() = valueState.value
}
