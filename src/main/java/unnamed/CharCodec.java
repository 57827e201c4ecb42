/*
 * Serializes a single character through the decoder's and encoder's char calls, using one shared
 * instance and a descriptor named "kotlin.Char" that the static block builds once.
 */
package unnamed;

public final class CharCodec implements KSerializer {
    public static final CharCodec INSTANCE;
    public static final SimpleDescriptor descriptor;

    static {
        INSTANCE = new CharCodec();
        descriptor = new SimpleDescriptor("kotlin.Char", BoardCellKind.marked);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CharCodec.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast unboxes value, so a null or non-Character value throws before anything is
        // written.
        encoder.encodeChar((Character) value);
    }
}
