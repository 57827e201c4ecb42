package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the static j54.a; no serializer is built per call.
     */
    public final mw1 serializer() {
        return j54.a;
    }
}
