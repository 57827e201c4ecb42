/*
 * Returns the shared ActionSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ActionSerializerCompanion {
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
