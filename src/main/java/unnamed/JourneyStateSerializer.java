/*
 * Returns JourneyStateCodec.INSTANCE as the serializer for journey state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class JourneyStateSerializer {

    public final KSerializer serializer() {
        return JourneyStateCodec.INSTANCE;
    }
}
