package unnamed;

public final class Companion {
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
