package unnamed;

public final class JourneyStateSerializer {

    public final SerialCodec serializer() {
        // Always returns the shared JourneyStateCodec instance.
        return JourneyStateCodec.INSTANCE;
    }
}
