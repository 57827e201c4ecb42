/*
 * Continuation frame for a SessionWorker suspend call: on resume it stores the result and
 * re-enters worker.c with itself.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationImpl3 {
    public Object sessionId;
    public final SessionWorker worker;
    public int label;
    public Object result;
    public int state;

    public SessionWorkerContinuation(SessionWorker sessionWorker, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 1 << 31 equals Integer.MIN_VALUE, so this sets only the sign bit of label.
        this.label |= 1 << 31;
        return this.worker.c(this);
    }
}
