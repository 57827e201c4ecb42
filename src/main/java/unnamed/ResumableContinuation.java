/*
 * Continuation frame for Reconciler.reconcile. When resumed it stores the result, sets the sign
 * bit of label, and calls reconcile again with this frame and null arguments.
 */
package unnamed;

import java.util.Set;

public final class ResumableContinuation extends ContinuationImpl3 {
    public final Reconciler reconciler;
    public Object result;
    public int label;
    public Set seen;

    public ResumableContinuation(Reconciler reconciler, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.reconciler = reconciler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reconciler.reconcile(null, null, null, this);
    }
}
