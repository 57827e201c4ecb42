package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The 2048 board's drag callbacks on the swipe's shared offset (PackedVector: x's float bits high, y's
 * low), written for this build from Game2048PointerHandler's calls: kind 0 adds each move's amount (and
 * consumes the move); Dispatcher2 kind 25 starts a drag at no offset. SwipeMoveAction reads the sum at the end.
 */
class SwipeResetAction(private val vector: PackedVector, private val kind: Byte) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        val x = Float.fromBits((vector.value ushr 32).toInt()) + amount.x
        val y = Float.fromBits(vector.value.toInt()) + amount.y
        vector.value = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
