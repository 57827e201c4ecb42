/*
 * Serializable base for a callable reference that records receiver, owning class, name and
 * signature, and works out its declaration owner from the class when asked.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableRefBase implements CallableMember, Serializable {

    /**
     * Transient, so it is not written during serialization and is null after deserialization.
     */
    public transient CallableMember reflectionCache;
    public final Object receiver;
    public final Class lazy;
    public final String name;
    public final String signature;
    public final boolean initializer;

    public CallableRefBase(Object receiver, Class lazy, String type, String origin, boolean knownBlockSize) {
        this.receiver = receiver;
        this.lazy = lazy;
        this.name = type;
        this.signature = origin;
        this.initializer = knownBlockSize;
    }

    public CallableMember compute() {
        ClassKeys.instance.getClass();
        return this;
    }

    public final DeclarationContainer getOwner() {
        boolean initializer = this.initializer;
        Class lazy = this.lazy;

        // When the flag is set, the owner is a new ClassOwner wrapping the class; otherwise
        // ClassKeys.ownerOf decides.
        if (initializer) {
            ClassKeys.instance.getClass();
            return new ClassOwner(lazy);
        }

        return ClassKeys.ownerOf(lazy);
    }
}
