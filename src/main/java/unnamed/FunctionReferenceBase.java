package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The renamer's name for kotlin's FunctionReferenceImpl, the base of a compiled function reference. */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
