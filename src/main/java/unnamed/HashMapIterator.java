/*
 * Fields change meaning by method. Over a BackingMap, target is the map, nextIndex the scan slot,
 * position the last returned slot or -1, and bound the expected modCount. For readShort, target is
 * a ByteBuffer, position a base offset and bound a length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public int nextIndex;
    public int position;
    public int bound;
    public Object target;

    public HashMapIterator() {
        if (WorkStateChecker.instance == null) {
            WorkStateChecker.instance = new WorkStateChecker((byte) 13);
        }
    }

    /**
     * Offsets at or past bound return 0. Example: position 8 and bound 4 make readShort(2) read
     * bytes 10 and 11, while readShort(4) returns 0.
     */
    public int readShort(int offset) {
        if (offset < bound) {
            return ((ByteBuffer) target).getShort(position + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((BackingMap) target).modCount != bound) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (true) {
            int index = this.nextIndex;
            BackingMap map = (BackingMap) this.target;
            if (index >= map.length || map.presence[index] >= 0) {
                return;
            }
            index++;
            this.nextIndex = index;
        }
    }

    public boolean hasNext() {
        return nextIndex < ((BackingMap) target).length;
    }

    public void remove() {
        BackingMap map = (BackingMap) this.target;
        checkForComodification();
        if (position != -1) {
            map.checkIsMutable();
            map.removeAt(position);
            position = -1;
            // Resetting position blocks a second remove in a row, and storing the new modCount
            // stops this iterator's own removal from failing the next check.
            bound = map.modCount;
            return;
        }
        CheckHelpers.illegalState("Call next() before removing element from the iterator.");
    }

    public HashMapIterator(int marker) {}
}
