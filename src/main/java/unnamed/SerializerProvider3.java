/*
 * serializer() returns the shared ItemSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final SerialCodec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
