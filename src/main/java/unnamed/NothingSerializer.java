/*
 * Serializer for a type with no instances: it exposes a descriptor, but deserialize and serialize
 * always throw.
 */
package unnamed;

public final class NothingSerializer implements ValueSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationFailure("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Whatever is passed, this throws; a null argument fails the null check with
     * NullPointerException before the SerializationFailure line is reached.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
    }
}
