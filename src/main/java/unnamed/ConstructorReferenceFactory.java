/*
 * Singleton function object whose a() returns a new FactoryProduct on each call, with the d71 base
 * describing that no-argument constructor.
 */
package unnamed;

public final class ConstructorReferenceFactory extends d71 implements d61 {
    public static final ConstructorReferenceFactory FACTORY;
    
    static {
        // Arity 0 matches a() taking no arguments.
        FACTORY = new ConstructorReferenceFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);
    }
    
    @Override
    public final Object a() {
        return new FactoryProduct();
    }
    
    public ConstructorReferenceFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
