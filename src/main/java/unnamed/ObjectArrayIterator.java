/*
 * A list iterator that either walks an object array or returns one value again and again, as
 * chosen by the constructor. Both modes rely on the base class's index and on its hasNext and
 * hasPrevious checks. Moving past either end goes to Preconditions.throwNoSuchElementDefault.
 */
package unnamed;

public final class ObjectArrayIterator extends IteratorBase {
    public final Object values;
    public final byte kind;

    /**
     * Single-value mode passes i and 1 to the base, and next and previous return the same value at
     * each step.
     */
    public ObjectArrayIterator(int i, Object obj) {
        super(i, 1);
        this.kind = (byte) 1;
        this.values = obj;
    }

    /**
     * Array mode passes i and i2 straight to the base, whose checks bound the walk.
     */
    public ObjectArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = (byte) 0;
        this.values = objArr;
    }

    @Override
    public final Object next() {
        Object next = null;
        switch (this.kind) {
            case 0:
                // Reads the slot at the current index and then moves forward; from index 2 it
                // returns objArr[2] and leaves the index at 3.
                if (hasNext()) {
                    Object[] objArr = (Object[]) this.values;
                    int i = this.index;
                    this.index = i + 1;
                    next = objArr[i];
                } else {
                    Preconditions.throwNoSuchElementDefault();
                }
                return next;
            default:
                if (hasNext()) {
                    // Only the position moves, and the same value comes back each time.
                    this.index++;
                    next = this.values;
                } else {
                    Preconditions.throwNoSuchElementDefault();
                }
                return next;
        }
    }

    @Override
    public final Object previous() {
        Object previous = null;
        switch (this.kind) {
            case 0:
                // Steps back first and then reads, so next followed by previous returns the same
                // element.
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) this.values;
                    int i = this.index - 1;
                    this.index = i;
                    previous = objArr[i];
                } else {
                    Preconditions.throwNoSuchElementDefault();
                }
                return previous;
            default:
                if (hasPrevious()) {
                    this.index--;
                    previous = this.values;
                } else {
                    Preconditions.throwNoSuchElementDefault();
                }
                return previous;
        }
    }
}
