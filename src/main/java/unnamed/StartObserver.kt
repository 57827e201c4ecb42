/*
 * Consumes every pointer change in the Initial pass, in an endless loop, so later passes see them
 * consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as GestureScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StartObserver(
    private val scope: GestureScope,
) {
    suspend fun GestureScope.run() {
        while (true) {
            // The loop has no exit; it leaves only by an exception, such as cancellation.
            for (change in awaitPointerEvent(PointerEventPass.Initial).changes) {
                change.consume()
            }
        }
    }
}
