/*
 * Immutable map backed by a hash trie root node and a stored entry count. Lookups hash the key,
 * with null hashing to 0, and walk the trie from shift 0. Every Map mutator throws
 * UnsupportedOperationException; changes go instead through withEntry, which returns a new map, or
 * through a MapBuilder seeded from this map. The views, toString and hashCode build on
 * PersistentMapView and related view objects over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ReadOnlyTrieMap implements Map, LongSetLike {

    public final HashTrieNode root;
    /**
     * The size is stored rather than counted, so withEntry must keep it in step with the trie.
     */
    public final int size;

    /**
     * Each call creates a new MapBuilder from this map; builder() returns the same thing.
     */
    public MapBuilder mutableCopy() {
        return new MapBuilder(this);
    }

    public MapBuilder builder() {
        return this.mutableCopy();
    }

    public ReadOnlyTrieMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        // Null keys are allowed and hash to 0, the same hash that get and withEntry use, so all
        // three reach the same trie slot.
        final int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(java.lang.Object value) {
        // Linear scan over all entries, because values are not indexed; an empty entry set returns
        // false at once.
        Iterable entrySet = entrySet();
        @SuppressWarnings("unchecked")
        Iterable<Map.Entry> entries = (Iterable<Map.Entry>) entrySet;
        boolean isCollection = entries instanceof Collection;
        if (isCollection && ((Collection) entries).isEmpty()) {
            return false;
        }
        for (Object obj : entries) {
            if (ComposeHelpers4.safeEquals(((Map.Entry) obj).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new PersistentMapView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof Map)) {
            return false;
        }

        // Sizes must match first; then each entry of the other map must be found here with an
        // equal value.
        Map other = (Map) that;
        int otherSize = other.size();
        if (this.size != otherSize) {
            return false;
        }
        Iterable entrySet = other.entrySet();
        boolean isCollection = entrySet instanceof Collection;
        if (isCollection && ((Collection) entrySet).isEmpty()) {
            return true;
        }
        for (Object next : entrySet) {
            Map.Entry entry = (Map.Entry) next;
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj = this.get(key);
                // A null from get is ambiguous, so containsKey separates a key mapped to null from
                // a missing key; for example, another map {k=null} against this map without k
                // fails here.
                if (ComposeHelpers4.safeEquals(value, obj) && (obj != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(java.lang.Object key) {
        final int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        // Delegates to the entry set view's hashCode.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new PersistentMapView(this, (byte) 1);
    }

    @Override
    public final java.lang.Object put(java.lang.Object key, java.lang.Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final ReadOnlyTrieMap withEntry(java.lang.Object key, LinkedValue value) {
        final int hash = key != null ? key.hashCode() : 0;
        // A null update means the trie is unchanged, so this same map is returned. Otherwise size
        // grows by one only when the key was new, and replacing an existing key's value keeps the
        // size.
        NodeUpdate update = this.root.put(hash, 0, key, value);
        if (update == null) {
            return this;
        }
        HashTrieNode node = (HashTrieNode) update.node;
        boolean added = update.added;
        return new ReadOnlyTrieMap(node, this.size + (added ? 1 : 0));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Formats the map as {entry, entry}, with EntryFormatter rendering each entry.
        return SetUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return new MatchResultCollection(this, (byte) 1);
    }

    /**
     * Shared empty map over HashTrieNode.EMPTY with size 0.
     */
    public static final ReadOnlyTrieMap EMPTY;

    static {
        EMPTY = new ReadOnlyTrieMap(HashTrieNode.EMPTY, 0);
    }
}
