/*
 * Handles the end of a tap gesture. It waits the timeout read from the composition local, then
 * invokes onTap, and for the two known modes it may vibrate, sets a flag and clears a pair of job
 * references.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun TapGestureNode.shutdownCoroutine(mode: Byte) {
    // Mode 1 cancels the long-press job, drops the drag job and sets dragActive. Mode 0 cancels
    // the release job, drops the press job and sets gestureStarted. Any other mode only delays and
    // taps.
    when (mode.toInt()) {
        1 -> {
            delay(readCompositionLocal(this, PointerKey.timeouts).value)
            onTap?.invoke()
            if (useHaptics) {
                readCompositionLocal(this, PointerKey.haptics).vibrate(0)
            }
            dragActive = true
            longPressJob?.cancel()
            longPressJob = null
            dragJob = null
        }
        0 -> {
            delay(readCompositionLocal(this, PointerKey.timeouts).value)
            onTap?.invoke()
            if (useHaptics) {
                readCompositionLocal(this, PointerKey.haptics).vibrate(0)
            }
            gestureStarted = true
            releaseJob?.cancel()
            releaseJob = null
            pressJob = null
        }
        else -> {
            delay(readCompositionLocal(this, PointerKey.timeouts).value)
            onTap?.invoke()
        }
    }
}
