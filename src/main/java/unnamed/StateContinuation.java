/*
 * Suspension frame for FontLoader.readBlock. On resumption it records the result and sets the top
 * bit of label to flag a resumed call. It then re-enters readBlock on the same owner, passing null
 * and itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl3 {
    public Difficulty continuation;
    public Object result;
    public int label;
    public final FontLoader owner;

    public StateContinuation(FontLoader owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;

        return owner.readBlock(null, this);
    }
}
