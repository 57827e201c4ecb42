/*
 * Returns the shared HashiIslandSerializer instance as a KSerializer for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return HashiIslandSerializer.INSTANCE;
    }
}
