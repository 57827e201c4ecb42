/*
 * Orders keys by primaryKey, then by secondaryKey when the primaries tie; name and code play no
 * part in the ordering.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final int primaryKey;
    public final int secondaryKey;
    public final String name;
    public final String code;

    public PriorityKey(int primaryKey, int secondaryKey, String name, String code) {
        super();
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.name = name;
        this.code = code;
    }

    @Override
    public final int compareTo (Object other) {
        PriorityKey other2 = (PriorityKey) other;
        // The result is the difference itself: primaries 2 and 5 give -3, which places this key
        // first.
        int diff = this.primaryKey - other2.primaryKey;
        if (diff == 0) {
            return this.secondaryKey - other2.secondaryKey;
        } else return diff;
    }
}
