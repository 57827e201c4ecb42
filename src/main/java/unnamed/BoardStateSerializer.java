package unnamed;

public final class BoardStateSerializer {

    /**
     * Always returns the shared BoardStateCodec instance.
     */
    public final SerialCodec serializer() {
        return BoardStateCodec.INSTANCE;
    }
}
