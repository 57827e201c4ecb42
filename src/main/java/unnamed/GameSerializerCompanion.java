/*
 * Returns the shared GameSerializer.INSTANCE as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class GameSerializerCompanion {
    public final KSerializer serializer() {
        return GameSerializer.INSTANCE;
    }
}
