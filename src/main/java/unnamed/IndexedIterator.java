/*
 * Walks a ByteSource or an ObjectSource by position, with kind recording which one: 0 for bytes, 1
 * for objects. Size is read once in the constructor, so later changes to the source's size are not
 * seen. next advances index only when an element is returned, and remove is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final int size;
    public int index;
    public final byte kind;
    public final Object source;

    public IndexedIterator(ObjectSource source) {
        this.source = source;
        this.size = source.size();
        this.kind = 1;
    }

    public IndexedIterator(ByteSource source) {
        this.source = source;
        this.size = source.size();
        this.kind = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            // Both kinds test the same bound, so hasNext depends only on index and the captured
            // size.
            case 0: return index < size;
            default: return index < size;
        }
    }

    @Override
    public final Object next() {
        byte k = kind;
        Object src = source;
        int n = size;
        switch (k) {
            case 0: {
                int i = index;
                // Past the end, index stays unchanged and Preconditions.throwNoSuchElementDefault
                // is called instead of reading the source.
                if (i < n) {
                    index = i + 1;
                    return ((ByteSource) src).byteAt(i);
                }
                Preconditions.throwNoSuchElementDefault();
                return null;
            }
            default: {
                int i = index;
                if (i < n) {
                    index = i + 1;
                    return ((ObjectSource) src).itemAt(i);
                }
                Preconditions.throwNoSuchElementDefault();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
}
