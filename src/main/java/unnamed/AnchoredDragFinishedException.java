package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException, so handlers of cancellation treat this like any other.
 */
public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    // Only signals cancellation, so no stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        ((Throwable)this).setStackTrace(te.u);
        return this;
    }
}
