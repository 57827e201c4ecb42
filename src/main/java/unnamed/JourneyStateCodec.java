package unnamed;

/**
 * The journey state's generated serializer under the name its companion (JourneyStateSerializer) reads:
 * JourneyState is Mix (MixStore.kt), whose serializer is MixSerializer.
 */
public final class JourneyStateCodec {
    public static final MixSerializer INSTANCE = MixSerializer.INSTANCE;
}
