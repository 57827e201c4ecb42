/*
 * Suspension state for SetCollector.c, which it re-enters on resume with five null arguments and
 * itself, after storing the result and setting label's sign bit. currentSet and pendingSet are not
 * written in this class.
 */
package unnamed;

import java.util.Set;

public final class SetStateContinuation extends rf0 {
    public int label;
    public final SetCollector owner;
    public Object result;
    public Set currentSet;
    public Set pendingSet;

    public SetStateContinuation(SetCollector setCollector, rf0 continuation) {
        super(continuation);
        this.owner = setCollector;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, null, null, null, this);
    }
}
