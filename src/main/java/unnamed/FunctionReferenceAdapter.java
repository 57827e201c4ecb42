/*
 * A function reference whose two-argument apply forwards to invokeRecursive, which calls itself on
 * the bound receiver cast to this type. getKotlinContainer returns the instance itself.
 */
package unnamed;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements FunctionMarker, BinaryFunction {
    @Override // unnamed.FunctionReferenceBase
    public final ew1 getKotlinContainer() {
        Stringifier.INSTANCE.getClass();
        return this;
    }

    /**
     * If invokeRecursive returns, throw null raises a NullPointerException, so apply never yields
     * a value.
     */
    @Override
    public final Object apply(Object first, Object second) {
        invokeRecursive();
        throw null;
    }

    public final void invokeRecursive() {
        ((FunctionReferenceAdapter) getBoundReceiver()).invokeRecursive();
    }

    public FunctionReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
