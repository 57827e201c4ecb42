/*
 * Waits for a first press in a gesture scope and runs a timed press block only for pointer types 1
 * and 3. If that block times out, it launches a task undispatched and then consumes the matching
 * release, if one arrives.
 */
package unnamed

class LifecycleCollector(
    val scope: TaskScope,
    val dispatcher: EnabledChecker
) {
    suspend fun GestureScope.invoke() {
        val lastCursorPosition = flagHolderOf(false)
        val timeout: Long = configuration().timeoutMillis()
        val pass = PointerEventPass.Initial
        val event: PointerEvent = TextSelectionHandle.awaitFirstPress(this)
        // Only pointer types 1 and 3 are handled.
        if (event.pointerType != 1 && event.pointerType != 3) {
            return
        }
        try {
            try {
                runWithTimeout(timeout, PressTimeoutBlock(pass, null, 0.toByte()))
            } catch (e: TimeoutException) {
                scope.launchJob(
                    start = LaunchMode.UNDISPATCHED,
                    block = ScopedTask(lastCursorPosition, dispatcher, null, 1.toByte())
                )
                val release: PointerEvent? = TextSelectionHandle.awaitRelease(this, pass)
                release?.consume()
            }
        } finally {
            // The flag holder is closed on every exit, whether the press finished before the
            // timeout or after it.
            lastCursorPosition.close(null, false)
        }
    }
}
