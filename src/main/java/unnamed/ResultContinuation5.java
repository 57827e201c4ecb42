/*
 * Continuation for OwnerRef.process: each resume stores the incoming result, marks label, and
 * calls process again with this same continuation so it can continue from where it suspended.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final OwnerRef owner;

    public ResultContinuation5(OwnerRef ownerRef, ResumeTarget completion) {
        super(completion);
        this.owner = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
