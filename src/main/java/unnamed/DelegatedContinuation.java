/*
 * Suspension frame for StateMachine.run. On resumption it stores the result, sets the top bit of
 * label to mark the call as a resumption, and re-enters run with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DelegatedContinuation extends ContinuationImpl3 {
    public Difficulty continuation;
    public Object result;
    public int label;
    public byte flag;

    public DelegatedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;

        return StateMachine.run(
                null,
                null,
                null,
                0,
                this
        );
    }
}
