/*
 * Continuation that stores the value it is resumed with and re-enters SuspendingTask.execute,
 * passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public long elapsed;
    public Object result;
    public int labelBits;
    public final SuspendingTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before re-entering owner, which finds its state in this
        // object's fields.
        labelBits |= 0x80000000;
        return owner.execute(0L, null, this);
    }

    public ContinuationWrapper(SuspendingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
}
