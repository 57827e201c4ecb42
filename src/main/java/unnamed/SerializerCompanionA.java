package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Each call returns the KSerializer held by LazySerializerHolder's shared delegate.
 */
public final class SerializerCompanionA {

    public final KSerializer serializer() {
        return (KSerializer) LazySerializerHolder.serializerDelegate.getValue();
    }
}
