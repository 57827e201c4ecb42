/*
 * Reads and writes Short values as primitives through decodeShort and encodeShort, under a
 * descriptor named kotlin.Short with kind BoardCellKind.error.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", BoardCellKind.error);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();  // Decoder function for short values
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-Number value throws ClassCastException. A wider number wraps, so 70000 is written
        // as 4464.
        encoder.encodeShort(((Number) value).shortValue());  // Encoder function for short values
    }
}
