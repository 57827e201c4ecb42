/*
 * Runnable that runs a ValueProvider and reports the outcome to a Callback3, unless the
 * AtomicBoolean passed in is already set. The flag is read once, before the work starts. Setting
 * it later does not stop a run in progress, and its result or error is still delivered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedTask implements Runnable {
    public final byte variant;
    public final Callback3 callback;
    public final AtomicBoolean cancelled;
    public final ValueProvider task;

    public GuardedTask(AtomicBoolean atomicBoolean, Callback3 callback3, ValueProvider valueProvider, byte variant) {
        this.variant = variant;
        this.cancelled = atomicBoolean;
        this.callback = callback3;
        this.task = valueProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte variant = this.variant;
        ValueProvider valueProvider = this.task;
        Callback3 callback3 = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Both variants behave the same.
        switch (variant) {
            case 0:
                if (atomicBoolean.get()) {
                    return;
                }
                // Any Throwable from run goes to onError, Errors included. A Throwable thrown by
                // onResult itself is also caught here, so the callback can receive both onResult
                // and onError for one run.
                try {
                    callback3.onResult(valueProvider.run());
                    return;
                } catch (Throwable error) {
                    callback3.onError(error);
                    return;
                }
            default:
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    callback3.onResult(valueProvider.run());
                    return;
                } catch (Throwable error) {
                    callback3.onError(error);
                    return;
                }
        }
    }
}
