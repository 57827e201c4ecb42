/*
 * Presents the values of a CommonStringKeys map as a collection. Size, contains, isEmpty, clear
 * and iteration go straight to the map, and adds are refused. Removals call ensureMutable on the
 * map first, then delete whole entries from it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Values view backed by the map; removals go through to the map.
 */
public final class MapValuesView extends SizedCollection {

    public final CommonStringKeys map;

    public MapValuesView(CommonStringKeys set) {
        this.map = set;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object element) {
        // A value alone carries no key to store it under, so growing the map through this view is
        // refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // A new MapValueIterator over the map, with mode byte 2, is built on each call.
        return new MapValueIterator(this.map, (byte) 2);
    }

    @Override
    public final boolean remove(Object element) {
        CommonStringKeys thisCollection = this.map;
        thisCollection.ensureMutable();
        // Only the one entry at the returned index is removed; other keys mapping to an equal
        // value stay in the map.
        int index = thisCollection.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        thisCollection.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        CommonStringKeys localThis = this.map;
        localThis.ensureMutable();
        // ensureMutable runs before the inherited bulk removal, so the map is checked even when
        // elements is empty or matches nothing.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        CommonStringKeys localThis = this.map;
        localThis.ensureMutable();
        return super.retainAll(elements);
    }
}
