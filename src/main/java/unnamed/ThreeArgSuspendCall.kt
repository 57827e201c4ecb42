/*
 * Adapts three function shapes to one emitting call. Kind 0 passes args through unchanged, kind 1
 * spreads a five-element array, and other kinds spread a two-element array.
 */
package unnamed

class ThreeArgSuspendCall(
    private val kind: Int,
    private val function: Any,
) {
    // Applies the wrapped function to the incoming value(s) and emits its result downstream.
    suspend fun invoke(receiver: ValueSink, args: Any?) {
        val result = when (kind) {
            0 -> (function as AsyncFunction).call(args)
            1 -> {
                val values = args as Array<*>
                (function as AsyncFunction5).call(values[0], values[1], values[2], values[3], values[4])
            }
            else -> {
                val values = args as Array<*>
                (function as AsyncFunction2).call(values[0], values[1])
            }
        }
        receiver.emit(result)
    }
}
