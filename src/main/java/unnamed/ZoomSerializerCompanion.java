package unnamed;

/**
 * Returns the single shared ZoomSerializer instance.
 */
public final class ZoomSerializerCompanion {
    public final KSerializer serializer() {
        return ZoomSerializer.INSTANCE;
    }
}
