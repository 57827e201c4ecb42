/*
 * Waits timeoutMillis in two delays, then fails any pending awaiter with an EventTimeoutException.
 */
package unnamed

class DelayedReset(
    private val timeoutMillis: Long,
    private val scope: GestureScope,
) {
    suspend fun run() {
        delayMillis(timeoutMillis - 8L)
        delayMillis(8L)
        scope.awaiter?.resumeWith(Failure(EventTimeoutException(timeoutMillis)))
    }
}
