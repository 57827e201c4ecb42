package unnamed;

public final class ActionSerializerCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
