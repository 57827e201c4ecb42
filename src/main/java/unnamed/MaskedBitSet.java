/*
 * Prepares bit masks over a descriptor's elements: up to 64 use lastWordMask alone, and more use a
 * words array.
 */
package unnamed;

public final class MaskedBitSet {
   public static final long[] EMPTY_WORDS = new long[0];
   public final SerialDescriptor descriptor;
   public final ElementReader owner;
   public long lastWordMask;
   public final long[] words;

   public MaskedBitSet(SerialDescriptor descriptor, ElementReader owner) {
      descriptor.getClass();
      this.descriptor = descriptor;
      this.owner = owner;
      int count = descriptor.d();
      long none = 0L;
      // A count of 64 is a special case because -1L << 64 equals -1L in Java, which would mark
      // every element.
      if (count <= 64) {
         // Bits above the element count are pre-set so they never count as missing.
         this.lastWordMask = count != 64 ? -1L << count : none;
         this.words = EMPTY_WORDS;
         return;
      }

      this.lastWordMask = 0L;
      // With 100 elements, size is 99 >>> 6 = 1 and the shift wraps to 36, so words[0] = -1L << 36
      // presets slots 100 to 127. At 128 elements nothing is preset.
      int size = count - 1 >>> 6;
      long[] words = new long[size];
      if ((count & 63) != 0) {
         size--;
         words[size] = -1L << count;
      }

      this.words = words;
   }
}
