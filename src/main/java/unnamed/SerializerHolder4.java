/*
 * Gives out the shared SerializerImpl.INSTANCE as a kotlinx KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
