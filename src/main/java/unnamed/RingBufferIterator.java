/*
 * Read-only iterator over a bh3 ring that starts at slot g and yields h elements from array e,
 * wrapping modulo f. state is 0 before the next element is fetched, 1 when nextValue holds one, 2
 * once the ring is exhausted, and 3 while computeNext runs.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, fw1 {
    public final bh3 buffer;

    public byte state;
    public Object nextValue;
    public int index;
    public int remaining;

    public RingBufferIterator(bh3 buffer) {
        this.buffer = buffer;
        // The start index and count are copied here, so later changes to g or h do not affect this
        // iterator.
        this.remaining = buffer.h;
        this.index = buffer.g;
    }

    public final boolean computeNext() {
        this.state = (byte) 3;
        int remaining = this.remaining;
        if (remaining == 0) {
            this.state = (byte) 2;
            return false;
        }
        bh3 buffer = this.buffer;
        Object[] elements = buffer.e;
        int index = this.index;
        this.nextValue = elements[index];
        this.state = (byte) 1;
        // Wraps the index: with f 4, g 3 and h 2, the slots read are 3 and then 0.
        this.index = (index + 1) % buffer.f;
        this.remaining = remaining - 1;
        return true;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state == 0) {
            return computeNext();
        }
        if (state != 1) {
            if (state == 2) {
                return false;
            }
            gd3.f("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state != 1 && (state == 2 || !computeNext())) {
            cm.s();
            return null;
        }
        // Resetting to 0 makes the next hasNext or next call fetch a fresh element.
        this.state = (byte) 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
