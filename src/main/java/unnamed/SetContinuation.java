/*
 * Continuation for ProgressStore.w: resuming stores the data, sets bit 31 of flags and calls
 * owner.w again with three nulls and itself.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation extends ContinuationImpl3 {
    public final ProgressStore owner;
    public Object value;
    public int flags;
    public Set seen;

    public SetContinuation(ProgressStore saver, ContinuationImpl3 cont) {
        super(cont);
        this.owner = saver;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.value = data;
        this.flags |= 0x80000000;
        return this.owner.w(null, null, null, this);
    }
}
