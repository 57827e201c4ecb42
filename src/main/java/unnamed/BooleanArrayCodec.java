/*
 * Serializes primitive boolean arrays without boxing. write takes the element count from sizeOf
 * and sends each value by index through writeContents, read hands off to decode, and fresh
 * instances start as a BooleanArrayAccumulator.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArrayCodec extends AbstractCodec {
    public final BooleanArrayDescriptor elementCodec;

    public BooleanArrayCodec(mw1 kSerializer) {
        super(kSerializer);
        this.elementCodec = new BooleanArrayDescriptor(kSerializer.c());
    }

    @Override // unnamed.AbstractCodec
    public final Object createEmptyInstance() {
        return createAccumulator();
    }

    /**
     * The buffer starts with room for 10 values and position 0, so no element counts as added yet.
     */
    public IntCounter createAccumulator() {
        BooleanArrayAccumulator accumulator = new BooleanArrayAccumulator();
        accumulator.buffer = new boolean[10];
        accumulator.position = 0;
        return accumulator;
    }

    @Override // unnamed.AbstractCodec
    public final cq3 getDescriptor() {
        return this.elementCodec;
    }

    /**
     * Always throws, because walking a boolean[] through an Iterator would box every value; write
     * goes through writeContents instead.
     */
    @Override // unnamed.AbstractCodec
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override // unnamed.AbstractCodec
    public final Object read(om0 decoder) {
        return decode(decoder);
    }

    /**
     * Only indices 0 to size-1 are sent, so a size above values.length throws
     * ArrayIndexOutOfBoundsException, and size 0 sends nothing. The getClass calls throw
     * NullPointerException on a null encoder or array.
     */
    public void writeContents(e24 encoder, Object obj, int size) {
        boolean[] values = (boolean[]) obj;
        encoder.getClass();
        values.getClass();
        for (int index = 0; index < size; index++) {
            encoder.c(this.elementCodec, index, values[index]);
        }
    }

    /**
     * Contents go to the encoder returned by encoder.a, and v is then called on that same returned
     * encoder with the same descriptor.
     */
    @Override // unnamed.AbstractCodec
    public final void write(e24 encoder, Object obj) {
        int size = sizeOf(obj);
        BooleanArrayDescriptor booleanArrayDescriptor = this.elementCodec;
        e24 encoderBeginStructure = encoder.a(booleanArrayDescriptor);
        writeContents(encoderBeginStructure, obj, size);
        encoderBeginStructure.v(booleanArrayDescriptor);
    }
}
