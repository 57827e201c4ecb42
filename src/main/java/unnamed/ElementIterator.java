/*
 * Iterator over one backing store picked by kind: 0 yields MapBacking keys, 1 yields MapBacking
 * values, and any other kind yields ArrayStorage items. It reads by position and stops at the size
 * captured at construction. remove deletes the element at the position just read, then steps index
 * and size back together.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, LongSetLike {
    /**
     * Set by next and cleared by remove, so only one remove is allowed per call to next.
     */
    public boolean canRemove;
    public Object source;
    public byte kind;
    public int index;
    public int size;

    public ElementIterator(MapBacking mapBacking, byte b) {
        this(mapBacking.size);
        this.kind = b;
        // Both branches store the same backing, so kind alone decides whether next reads keys or
        // values.
        switch (b) {
            case 1:
                this.source = mapBacking;
                return;
            default:
                this.source = mapBacking;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        if (hasNext()) {
            int i = this.index;
            byte b = this.kind;
            Object obj2 = this.source;
            switch (b) {
                case 0:
                    obj = ((MapBacking) obj2).getKey(i);
                    break;
                case 1:
                    obj = ((MapBacking) obj2).getValue(i);
                    break;
                default:
                    obj = ((ArrayStorage) obj2).items[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return obj;
        }
        Preconditions.throwNoSuchElementDefault();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // Stepping index back to the removed position means the following next reads that same
            // position again.
            int i = this.index - 1;
            this.index = i;
            byte b = this.kind;
            Object obj = this.source;
            switch (b) {
                case 0:
                    ((MapBacking) obj).removeAt(i);
                    break;
                case 1:
                    ((MapBacking) obj).removeAt(i);
                    break;
                default:
                    ((ArrayStorage) obj).removeAt(i);
                    break;
            }
            // The limit shrinks along with the backing, so hasNext still stops after the last
            // remaining element.
            this.size--;
            this.canRemove = false;
            return;
        }
        Preconditions.throwIllegalState("Call next() before removing an element.");
    }

    public ElementIterator(ArrayStorage arrayStorage) {
        this(arrayStorage.size);
        this.kind = (byte) 2;
        this.source = arrayStorage;
    }

    public ElementIterator(int i) {
        this.size = i;
    }
}
