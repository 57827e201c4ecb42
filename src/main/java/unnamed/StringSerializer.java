/*
 * Serializes Kotlin String values by calling the decoder's and encoder's string primitives, and
 * reports one shared primitive descriptor for the String kind.
 */
package unnamed;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", DescriptorKinds.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final Descriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        String str = (String) value;
        // Throws a NullPointerException for a null value before anything is written to the
        // encoder.
        str.getClass();
        encoder.encodeString(str);
    }
}
