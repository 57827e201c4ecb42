package unnamed;

public final class SerializerProvider4 {
    /**
     * Every call returns the same shared MixEntrySerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return MixEntrySerializer.INSTANCE;
    }
}
