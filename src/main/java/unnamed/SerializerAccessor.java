package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        // Every call returns the same shared instance.
        return SerializerHolder.INSTANCE;
    }
}
