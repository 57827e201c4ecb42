/*
 * Ring buffer of ints whose newest entry serves as the current state value; reads and updates of
 * that entry lock on the buffer itself.
 */
package unnamed;

public final class IntCounterBuffer extends IntBufferBase implements ReadableState {
   @Override
   public final Object getValue() {
      Integer latest;
      synchronized (this) {
         Object[] buffer = this.buffer;
         // Slot of the most recently written value in the ring buffer
         latest = ((Number)buffer[(int)(this.head + (int)(this.size() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue();
      }

      return latest;
   }

   /**
    * The newest value is read and the sum is passed to setLatest under one lock, so callers that
    * lock on the same buffer cannot interleave with it.
    */
   public final void addToLatest(int delta) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         this.setLatest(((Number)buffer[(int)(this.head + (int)(this.size() + this.tail - this.head) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public IntCounterBuffer(int capacity, int extraCapacity, Options options) {
      super(capacity, extraCapacity, options);
   }
}
