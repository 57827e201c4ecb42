package unnamed;

/**
 * The renamer's name for kotlin's FunctionReferenceImpl, the base of a compiled function reference:
 * the same class as FunctionReference, the other name, which callers cast it to.
 */
public class d71 extends FunctionReference implements FunctionHandle {
    public d71(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public d71(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
