/*
 * Iterates integers from a first value toward last, moving by step and including last.
 */
package unnamed;

public final class SteppedIntIterator extends PrimitiveIntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public SteppedIntIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = false;
        // The range is non-empty when step is positive and first <= last, or when step is not
        // positive and first >= last; an empty range starts at last with hasNext false.
        if (i3 > 0 ? i <= i2 : i >= i2) {
            z = true;
        }
        this.hasNext = z;
        this.next = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // The end is found only by equality, so last must be first plus a whole number of steps.
        // For example, (1, 7, 3) yields 1, 4 and 7, and then stops.
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return i;
            }
            // Any call after the end, or on an empty range, fails here.
            Failures.throwNoSuchElementDefault();
            return 0;
        }
        this.next = this.step + i;
        return i;
    }
}
