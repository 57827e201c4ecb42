/*
 * Holds the state of one suspending call into Composables.runSuspendBody, so that call can be
 * resumed later with its result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.Iterator;

public final class ContextContinuation extends ContinuationImpl3 {

    public WidgetUtils context;
    public Object result;
    public int label;
    public Context appContext;
    public Iterator iterator;

    public ContextContinuation(Continuation h) {
        super(h);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention that tells the suspend body
        // it is being resumed with this continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return Composables.runSuspendBody(null, null, this);
    }
}
