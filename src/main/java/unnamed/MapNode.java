/*
 * A read-only map entry from a LifecycleObserver key to a DeadlineTracker value. It also carries
 * next and previous links and a marked flag for use in a linked structure. setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry, LongSetLike {
    public final LifecycleObserver key;
    public final DeadlineTracker value;

    public boolean marked;
    public MapNode next;
    public MapNode previous;

    public MapNode(LifecycleObserver key, DeadlineTracker value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof MapNode)
                && key.equals(((MapNode) other).key)
                && value == ((MapNode) other).value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
