/*
 * Serializes byte arrays for a collection codec built on ByteSerializer. getSize reports the array
 * length. writeContents encodes the first n bytes, each preceded by its element index. Decoding
 * reads one byte per slot into a ByteAccumulator that starts with room for ten bytes. INSTANCE is
 * a single shared coder.
 */
package unnamed;

public final class ByteArrayCoder extends BooleanArrayCodec {
    public static final ByteArrayCoder INSTANCE = new ByteArrayCoder(ByteSerializer.INSTANCE);

    public ByteArrayCoder(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        final byte[] array = (byte[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeValue(final SlotReader slotReader, final int n, final Object o) {
        final ByteAccumulator byteAccumulator = (ByteAccumulator) o;
        byteAccumulator.getClass();
        final byte byte1 = slotReader.readByte(super.descriptor, n);
        // checkWritable is called before the store; the byte then goes at position, and the
        // post-increment moves position on for the next slot.
        AccumulatorBase.checkWritable(byteAccumulator);
        byteAccumulator.buffer[byteAccumulator.position++] = byte1;
    }

    @Override
    public final AccumulatorBase createAccumulator() {
        final ByteAccumulator byteAccumulator = new ByteAccumulator();
        byteAccumulator.buffer = new byte[10];
        byteAccumulator.position = 0;
        return byteAccumulator;
    }

    @Override
    public final void writeContents(final Encoder encoder, final Object o, final int n) {
        final byte[] array = (byte[]) o;
        encoder.getClass();
        array.getClass();
        // n is used as given, so an n larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            final byte b = array[i];
            encoder.encodeElement(super.descriptor, i);
            encoder.encodeByte(b);
        }
    }
}
