/*
 * Cancellation signalling a timeout, with the waited milliseconds in its message; it skips stack
 * capture and uses a shared empty trace instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public TimeoutException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(UiHelpers.emptyTrace);
        return this;
    }
}
