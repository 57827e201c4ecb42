/*
 * Serializes float arrays element by element. Writing encodes the first size floats, each with its
 * index, and reading fills a growable FloatArrayBuilder accumulator one decoded float at a time.
 * The shared instance uses FloatElementCodec for the elements.
 */
package unnamed;

public final class FloatArrayCodec extends BooleanArrayCodec {
    public static final FloatArrayCodec INSTANCE;

    static {
        INSTANCE = new FloatArrayCodec(FloatElementCodec.INSTANCE);
    }

    public FloatArrayCodec(KSerializer codec) {
        super(codec);
    }

    @Override
    public final IntCounter createAccumulator() {
        float[] buffer;
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder starts with room for 10 floats; writeElement calls ensureCapacity before
        // each store.
        buffer = new float[10];
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final int getSize(Object content) {
        float[] values = (float[]) content;
        // getClass() throws a NullPointerException for a null array before length is read.
        values.getClass();
        return values.length;
    }

    @Override
    public final void writeContents(Encoder encoder, Object content, int size) {
        float[] values = (float[]) content;
        encoder.getClass();
        values.getClass();
        // The loop is bounded by size, not values.length, so size must not exceed the array
        // length.
        for (int index = 0; index < size; index++) {
            float value = values[index];
            encoder.encodeFloatElement(this.descriptor, index, value);
        }
    }

    @Override
    public final void writeElement(SlotReader decoder, int index, Object accumulator) {
        FloatArrayBuilder builder = (FloatArrayBuilder) accumulator;
        builder.getClass();
        float value = decoder.readFloat(this.descriptor, index);
        // The capacity check runs before the store, and position is then used as the slot and
        // incremented, so after n reads position equals n.
        IntCounter.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }
}
