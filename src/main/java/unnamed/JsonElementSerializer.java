/*
 * Serializer for a sealed JSON element type that works only with JSON decoders and encoders.
 * Decoding reads a whole element from the JSON decoder. Encoding picks the primitive, object or
 * array serializer from the value's runtime class.
 */
package unnamed;

public final class JsonElementSerializer implements ValueSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltDescriptor DESCRIPTOR;

    static {
        TypeDescriptor[] typeParameters = new TypeDescriptor[0];
        MultiLambda multiLambda = new MultiLambda((byte) 21);
        // The descriptor is built once, at class load, with no type parameters.
        DESCRIPTOR = GameUiHelpers.buildDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKinds.SEALED, typeParameters, multiLambda);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return ComposeIconsUtil.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        JsonNode value = (JsonNode) obj;
        value.getClass();
        // Called for its check that the encoder is a JSON encoder; the returned value is not kept.
        ComposeIconsUtil.asJsonEncoder(encoder);
        if (value instanceof ValueDescription) {
            encoder.encodeValue(PrimitiveNodeSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof JsonObjectNode) {
            encoder.encodeValue(ObjectNodeSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof JsonArrayNode) {
            encoder.encodeValue(ArrayNodeSerializer.INSTANCE, value);
            return;
        }
        // Any other subtype reaches unreachable.
        Preconditions.unreachable();
    }
}
