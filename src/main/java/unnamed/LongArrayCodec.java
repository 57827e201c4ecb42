/*
 * Serializes long arrays one element at a time through elementCodec. writeContents emits
 * beginElement and then writeLong for each of the first size entries. Decoding collects values
 * into a LongAccumulator, which createAccumulator starts with room for 10 and appendElement grows
 * on demand.
 */
package unnamed;

public final class LongArrayCodec extends BooleanArrayCodec {
   public static final LongArrayCodec DEFAULT = new LongArrayCodec(KSerializer2.INSTANCE);

   @Override
   public final int getSize(Object content) {
      long[] values = (long[])content;
      return values.length;
   }

   @Override
   public final void appendElement(SlotReader decoder, int index, Object builder) {
      LongAccumulator accumulator = (LongAccumulator)builder;
      long value = decoder.readLong(this.elementCodec, index);
      // Grows the buffer before the post-increment write, so the eleventh value read into a fresh
      // accumulator does not overrun its initial 10 slots.
      BooleanAccumulator.ensureCapacity(accumulator);
      accumulator.buffer[accumulator.position++] = value;
   }

   @Override
   public final BooleanAccumulator createAccumulator() {
      long[] buffer = new long[10];
      LongAccumulator accumulator = new LongAccumulator();
      accumulator.buffer = buffer;
      accumulator.position = 0;
      return accumulator;
   }

   @Override
   public final void writeContents(Encoder encoder, Object content, int size) {
      long[] values = (long[])content;
      for (int i = 0; i < size; ++i) {
         long item = values[i];
         encoder.beginElement(this.elementCodec, i);
         encoder.writeLong(item);
      }
   }

   public LongArrayCodec(ElementSerializer serializer) {
      super(serializer);
   }
}
