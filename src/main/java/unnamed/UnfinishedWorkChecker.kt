/*
 * Logs a failed check for unfinished work and waits retryCount times 30 seconds, capped at
 * MAX_DELAY, before returning true; a retryCount of 0 means no wait.
 */
package unnamed

class UnfinishedWorkChecker {
    suspend operator fun invoke(outError: Throwable, retryCount: Long): Boolean {
        val logger =
            WorkLogger.getInstance()
        val tag =
            WorkConstants.TAG
        logger.errorWithThrowable(tag, "Cannot check for unfinished work", outError)
        delayMillis(
            millis = (minOf(
                retryCount * 30000L,
                WorkConstants.MAX_DELAY
            ))
        )
        return true
    }
}
