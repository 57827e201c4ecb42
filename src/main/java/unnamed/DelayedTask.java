/*
 * Runnable whose kind byte selects the work: kind 0 runs a stored callable and posts its result
 * through a Handler, and kind 1 launches a suspend block for a listener on that listener's
 * scheduler. The constructor shown fills the three Object slots for kind 1.
 */
package unnamed;

import android.os.Handler;

public final class DelayedTask implements Runnable {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object handler;

    public DelayedTask(Listener listener, CallbackHandle callback, SuspendingLambda action) {
        this.kind = 1;
        this.primary = listener;
        this.secondary = callback;
        this.handler = action;
    }

    @Override
    public final void run() {
        byte mode = this.kind;
        if (mode == 0) {
            ResultCallable task = (ResultCallable) primary;
            Object result;
            try {
                result = task.call();
            } catch (Exception err) {
                // A failing callable is reported as a null result instead of being propagated.
                result = null;
            }
            ResultCallback success = (ResultCallback) secondary;
            ((Handler) handler).post(new PostedResult(success, result, (byte) 4));
            return;
        }

        Listener subscriber = (Listener) primary;
        try {
            Scheduler subControl = subscriber.scheduler;
            Scheduler2 target = subControl.with(WindowBoundsMode.ModeNine);
            DispatchUtil.launch(target, new SuspendBlock((CallbackHandle) secondary, subscriber, (SuspendingLambda) handler, null, (byte) 14));
        } catch (Throwable thrown) {
            subscriber.fail(thrown);
        }
    }
}
