/*
 * Suspend-lambda object with three variants selected by a byte; in the code here all three behave
 * the same.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class VariantContinuation extends b74 implements t61 {
    public final byte variant;

    public VariantContinuation(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object f(Object receiver, Object value, Object completion) {
        switch (this.variant) {
            case 0: {
                Continuation continuation = (Continuation) completion;
                new VariantContinuation(3, continuation, (byte) 0).v(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) completion;
                new VariantContinuation(3, continuation, (byte) 1).v(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, and the copy is always built as variant 2.
            default: {
                Continuation continuation = (Continuation) completion;
                new VariantContinuation(3, continuation, (byte) 2).v(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object v(Object result) {
        // Each variant rethrows a failure carried in result through ResultChecks.throwOnFailure
        // and otherwise completes with Unit.
        switch (this.variant) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
