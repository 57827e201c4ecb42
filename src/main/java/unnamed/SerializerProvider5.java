/*
 * Each serializer() call returns the one WsCellRefSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** WsCellRef's companion: its serializer. */
public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return WsCellRefSerializer.INSTANCE;
    }
}
