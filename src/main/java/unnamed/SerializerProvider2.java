/*
 * Returns the single shared RecordSerializer instance as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
