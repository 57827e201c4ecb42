/*
 * Each serializer() call returns the shared LinksPersistedSessionSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return LinksPersistedSessionSerializer.instance;
    }
}
