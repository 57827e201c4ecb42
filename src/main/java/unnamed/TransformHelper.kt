// foundation's detectTapGestures as the Java pointer handlers call it (GestureInputHandler2): a compiled suspend call
// that takes its continuation before the default mask, so the bridge starts the real suspend call on that continuation.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TransformHelper {
    /**
     * detectTapGestures(onTap = onTap) in its compiled default form: the defaults (7) leave onDoubleTap, onLongPress and
     * onPress at detectTapGestures' own. Returns COROUTINE_SUSPENDED while it waits, as a suspend call does.
     */
    @JvmStatic
    fun detectGestures(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, continuation: Continuation<Unit>, defaults: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val tap = onTap as Function1<Any?, Any?>?
        @Suppress("UNCHECKED_CAST")
        val doubleTap = if (defaults and 1 != 0) null else onDoubleTap as Function1<Any?, Any?>?
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = doubleTap?.let { f -> { offset -> f.invoke(offset) } },
                onTap = tap?.let { f -> { offset -> f.invoke(offset) } },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Game2048PointerHandler's name for detectGestures (Hashi's taps). */
    @JvmStatic
    fun detectTaps(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, continuation: Continuation<Unit>, defaults: Int): Any? =
        detectGestures(scope, onDoubleTap, onTap, continuation, defaults)
}
