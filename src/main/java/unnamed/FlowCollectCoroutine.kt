package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FlowCollectCoroutine(
    private val kind: Int,
    private val flow: AsyncFunction,
) {
    suspend fun invoke(scope: Any): Any = when (kind) {
        // Kind 0 discards the call's result and yields Unit; other kinds require an
        // EditablePreferences result, or the cast throws.
        0 -> {
            flow.call(scope)
            Unit
        }
        else -> {
            val clientScope = flow.call(scope)
            val rootObject = clientScope as EditablePreferences
            // Freeze the returned preferences so they can no longer be modified
            (rootObject.core.frozenFlag as AtomicBoolean).set(true)
            clientScope
        }
    }
}
