package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The renamer's name for kotlin's FunctionReferenceImpl, the base of a compiled bound function reference: the same class as FunctionReference, the other name. */
public class ReceiverFunctionReference extends FunctionReference {
    public ReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
