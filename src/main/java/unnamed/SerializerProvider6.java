/*
 * Returns the serializer held in RecordSerializer.INSTANCE instead of building one per call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
