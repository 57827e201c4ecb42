/*
 * A continuation for WindowBoundsMode.loadFilteredEntries that keeps a FilterState and a Set in
 * L$0 and L$1 between resumptions. invokeSuspend stores the incoming result and sets the sign bit
 * of label. It then calls loadFilteredEntries again with null arguments and this object, which
 * carries the saved state.
 */
package unnamed;

import java.util.Set;

public final class SuspendContinuation5 extends ContinuationImpl3
{
    public FilterState L$0;
    public Set L$1;
    public Object result;
    public int label;
    public final WindowBoundsMode this$0;
    
    public SuspendContinuation5(final WindowBoundsMode this$0, final ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFilteredEntries(null, null, null, this);
    }
}
