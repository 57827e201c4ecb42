/*
 * Serializes char arrays one element at a time. sizeOf reports an array's length, and
 * createAccumulator starts a builder with a buffer and a write position. writeElement reads one
 * char from a slot reader and appends it to the builder, while writeContents encodes the first
 * size chars, each tagged with its index. Reads and writes both use the descriptor inherited from
 * the base codec.
 */
package unnamed;

public final class CharArraySerializer extends BooleanArrayCodec {

    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);

    public CharArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] chars = (char[]) obj;
        // getClass makes a null array fail with NullPointerException before its length is read.
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void writeElement(SlotReader slotReader, int index, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        char charElement = slotReader.readChar(descriptor, index);
        // The buffer and position are fetched only after this call, so any change it makes to them
        // is what the append uses.
        IntCounter.increment(builder);
        char[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = charElement;
    }

    @Override
    public final IntCounter createAccumulator() {
        // Starts with room for 10 chars, and position 0 marks the builder as empty.
        char[] chars = new char[10];
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = chars;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContents(Encoder encoder, Object obj, int size) {
        char[] chars = (char[]) obj;
        encoder.getClass();
        chars.getClass();
        // Only indices 0 to size-1 are written, so a size larger than chars.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            char value = chars[i];
            encoder.beginElement(descriptor, i);
            encoder.encodeChar(value);
        }
    }
}
