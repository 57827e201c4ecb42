/*
 * List adapter that forwards each operation to one of two backings chosen by kind: 0 means an
 * ElementBuffer and any other value means a ConnectionList. Most methods switch on kind and call
 * the matching backing method. Some bulk operations, positional reads and writes, and lastIndexOf
 * instead work directly on the backing's size and elements array. Index checks take this view as
 * the list, so they go through size() and therefore the backing's logical size. Iterators and
 * sublists are separate views over this object that carry a matching 0 or 1 flag.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView implements List, LongSetLike {
    public final Object backing;
    /**
     * Fixed at construction. Every method casts backing to the class this value selects, so a
     * mismatch fails with ClassCastException on first use.
     */
    public final byte kind;

    public ListView(Object obj, byte b) {
        this.kind = b;
        this.backing = obj;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        // Both branches return true after delegating.
        switch (this.kind) {
            case 0:
                ((ElementBuffer) this.backing).add(obj);
                return true;
            default:
                ((ConnectionList) this.backing).add(obj);
                return true;
        }
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        switch (this.kind) {
            case 0:
                ((ElementBuffer) this.backing).insert(i, obj);
                return;
            default:
                ((ConnectionList) this.backing).insert(i, obj);
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0: {
                ElementBuffer elementBuffer = (ElementBuffer) obj;
                int i = elementBuffer.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    elementBuffer.add(it.next());
                }
                return i != elementBuffer.size;
            }
            default: {
                ConnectionList connectionList = (ConnectionList) obj;
                // Inserting at the current size appends the whole collection at the end.
                return connectionList.addAll(connectionList.size, collection);
            }
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ElementBuffer) this.backing).clear();
                return;
            default:
                ((ConnectionList) this.backing).clear();
                return;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ElementBuffer) this.backing).contains(obj);
            default:
                return ((ConnectionList) this.backing).contains(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0: {
                ElementBuffer elementBuffer = (ElementBuffer) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!elementBuffer.contains(it.next())) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                ConnectionList connectionList = (ConnectionList) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!connectionList.contains(it.next())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                return ((ElementBuffer) this.backing).get(i);
            default:
                // The array read below is bounded only by its capacity, so this check against
                // size() keeps the index among the live elements.
                ArrayIndexChecks.checkElementIndex(i, this);
                return ((ConnectionList) this.backing).elements[i];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ElementBuffer) this.backing).indexOf(obj);
            default:
                return ((ConnectionList) this.backing).indexOf(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ElementBuffer) this.backing).isEmpty();
            default:
                // Empty means a logical size of zero, whatever the array capacity.
                return ((ConnectionList) this.backing).size == 0;
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Both iterator methods start at position 0, and the byte passed on tells
                // ListIteratorImpl which backing this view has.
                return new ListIteratorImpl(this, 0, (byte) 0);
            default:
                return new ListIteratorImpl(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        Object obj3 = this.backing;
        switch (this.kind) {
            case 0: {
                ElementBuffer elementBuffer = (ElementBuffer) obj3;
                Object[] objArr = elementBuffer.elements;
                // Scans from the last live index down to 0 and returns the first match, so for [a,
                // b, a] the result for a is 2. A null argument matches only null slots, other
                // values are compared with equals on the argument, and -1 means absent.
                for (int i2 = elementBuffer.size - 1; -1 < i2; i2--) {
                    if (obj == null ? objArr[i2] == null : obj.equals(objArr[i2])) {
                        return i2;
                    }
                }
                return -1;
            }
            default: {
                ConnectionList connectionList = (ConnectionList) obj3;
                int i3 = connectionList.size - 1;
                Object[] objArr2 = connectionList.elements;
                while (i3 >= 0) {
                    if (CollectionExtensions.areEqual(obj, objArr2[i3])) {
                        return i3;
                    }
                    i3--;
                }
                return -1;
            }
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListIteratorImpl(this, 0, (byte) 0);
            default:
                return new ListIteratorImpl(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new ListIteratorImpl(this, i, (byte) 0);
            default:
                return new ListIteratorImpl(this, i, (byte) 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                // The index is checked before delegating, so an out-of-range position fails before
                // the backing is touched.
                return ((ElementBuffer) this.backing).removeAt(i);
            default:
                ArrayIndexChecks.checkElementIndex(i, this);
                return ((ConnectionList) this.backing).removeAt(i);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ElementBuffer) this.backing).remove(obj);
            default:
                return ((ConnectionList) this.backing).remove(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0: {
                // Each element of the collection goes through one remove call, and the result is
                // whether the size changed at all.
                ElementBuffer elementBuffer = (ElementBuffer) obj;
                int i = elementBuffer.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    elementBuffer.remove(it.next());
                }
                return i != elementBuffer.size;
            }
            default: {
                ConnectionList connectionList = (ConnectionList) obj;
                // An empty collection returns false at once, without touching the backing.
                if (!collection.isEmpty()) {
                    int i = connectionList.size;
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        connectionList.remove(it.next());
                    }
                    if (i != connectionList.size) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0: {
                ElementBuffer elementBuffer = (ElementBuffer) obj;
                int i = elementBuffer.size;
                Object[] objArr = elementBuffer.elements;
                // Walks from the last index downward, so a removal at i2 cannot move an element
                // that has not been checked yet. Each membership test uses the argument
                // collection's contains.
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(objArr[i2])) {
                        elementBuffer.removeAt(i2);
                    }
                }
                return i != elementBuffer.size;
            }
            default: {
                ConnectionList connectionList = (ConnectionList) obj;
                int i = connectionList.size;
                // Same downward walk, reading the backing array fresh on each step.
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(connectionList.elements[i2])) {
                        connectionList.removeAt(i2);
                    }
                }
                return i != connectionList.size;
            }
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        Object obj2 = this.backing;
        switch (this.kind) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                return ((ElementBuffer) obj2).set(i, obj);
            default:
                ArrayIndexChecks.checkElementIndex(i, this);
                ConnectionList connectionList = (ConnectionList) obj2;
                // Writes straight into the elements array after the index check and returns the
                // value that was there before.
                Object obj3 = connectionList.elements[i];
                Object[] objArr = connectionList.elements;
                objArr[i] = obj;
                return obj3;
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ElementBuffer) this.backing).size;
            default:
                return ((ConnectionList) this.backing).size;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                // The range is validated against this view's size, then a SubListView is built on
                // top of this object rather than on the backing.
                IndexChecks.checkRangeIndexes(i, i2, this);
                return new SubListView(this, i, i2, (byte) 0);
            default:
                ArrayIndexChecks.checkRangeIndexes(i, i2, this);
                return new SubListView(this, i, i2, (byte) 1);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                // Both backings share the same generic conversion, which reads through this view.
                return DatabaseQueries.toArray(this, objArr);
            default:
                return DatabaseQueries.toArray(this, objArr);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return DatabaseQueries.toArray(this);
            default:
                return DatabaseQueries.toArray(this);
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        ElementBuffer elementBuffer;
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                elementBuffer = (ElementBuffer) obj;
                // Positions 0 through size inclusive are valid, since inserting at size appends.
                // Any other value goes to checkPositionIndex, and the throw after it ends the
                // method if that call returns.
                if (i < 0 || i > elementBuffer.size) {
                    elementBuffer.checkPositionIndex(i);
                    throw null;
                }
                if (!collection.isEmpty()) {
                    // Capacity must reach the current size plus the incoming count before any
                    // element moves.
                    int size = elementBuffer.size + collection.size();
                    Object[] objArr = elementBuffer.elements;
                    if (objArr.length < size) {
                        elementBuffer.grow(size, objArr);
                    }
                    // Read again after grow, because growing may install a new array.
                    Object[] objArr2 = elementBuffer.elements;
                    if (i != elementBuffer.size) {
                        // Moves the tail that starts at i up by the collection's size to open a
                        // gap. Inserting two items at index 1 into [a, b, c] moves b and c to
                        // indexes 3 and 4; the loop then writes the new items at 1 and 2, and size
                        // becomes 5.
                        ArrayCopies.copyInto(objArr2, objArr2, collection.size() + i, i, elementBuffer.size);
                    }
                    Iterator it = collection.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Guards the running offset against int overflow during an extremely long
                        // iteration.
                        if (i2 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        objArr2[i2 + i] = next;
                        i2++;
                    }
                    // Size grows by the collection's reported size, which has to match the number
                    // of elements its iterator produced.
                    elementBuffer.size = collection.size() + elementBuffer.size;
                    return true;
                }
                // An empty collection leaves the list as it was and reports no change.
                return false;
            default:
                // ConnectionList does positional bulk insertion itself.
                return ((ConnectionList) obj).addAll(i, collection);
        }
    }
}
