/*
 * Starts one kind of gesture handling on the source scope, chosen by variant: 0 runs a gesture
 * loop, 1 waits for pointer events, and any other value detects drags whose handlers update the
 * target state.
 */
package unnamed

internal class GameLoadTask(
    private val source: GestureScope,
    private val target: GestureState,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> runBlockingSafe(GestureLoopTask(source, target, null, 6))
            1.toByte() -> {
                awaitGestures(source, PointerWaitTask(target, null))
            }
            else -> {
                // onEnd and onCancel are the same handler type, told apart only by the second
                // argument.
                val onStart = DragStartHandler(target, 0)
                val onEnd = DragStopHandler(target, 0)
                val onCancel = DragStopHandler(target, 1)
                val onDrag = DragMoveHandler(target, 17)
                detectDrag(source, onStart, onEnd, onCancel, onDrag)
            }
        }
    }
}
