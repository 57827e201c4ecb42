/*
 * Returns the serializer held in j54.a through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return j54.a;
    }
}
