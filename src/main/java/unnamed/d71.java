package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The renamer's name for kotlin's FunctionReferenceImpl, the base of a compiled function reference. */
public class d71 extends FunctionReferenceImpl {
    public d71(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public d71(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
