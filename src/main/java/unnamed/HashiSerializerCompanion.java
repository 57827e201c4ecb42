package unnamed;

/**
 * Returns the single shared HashiSerializer instance.
 */
public final class HashiSerializerCompanion {
    public final KSerializer serializer() {
        return HashiSerializer.INSTANCE;
    }
}
