package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The renamer's name for kotlin's FunctionReferenceImpl in the function references that extend it. */
public class CoroutineBase extends FunctionReferenceImpl {
    public CoroutineBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
