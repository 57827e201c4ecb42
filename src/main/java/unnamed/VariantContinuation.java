package unnamed;

public final class VariantContinuation extends b74 implements t61 {
    public final byte variant;

    public VariantContinuation(int arity, qf0 continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Ignores receiver and value. Starts a fresh continuation for completion with the same variant
     * and runs it at once with io4.a. Any variant other than 0 or 1 behaves as 2.
     */
    @Override
    public final Object f(Object receiver, Object value, Object completion) {
        switch (this.variant) {
            case 0: {
                qf0 continuation = (qf0) completion;
                new VariantContinuation(3, continuation, (byte) 0).v(io4.a);
                return io4.a;
            }
            case 1: {
                qf0 continuation = (qf0) completion;
                new VariantContinuation(3, continuation, (byte) 1).v(io4.a);
                return io4.a;
            }
            default: {
                qf0 continuation = (qf0) completion;
                new VariantContinuation(3, continuation, (byte) 2).v(io4.a);
                return io4.a;
            }
        }
    }

    /**
     * Every variant rethrows a failed result and otherwise yields io4.a.
     */
    @Override
    public final Object v(Object result) {
        switch (this.variant) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                return io4.a;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                return io4.a;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                return io4.a;
            }
        }
    }
}
