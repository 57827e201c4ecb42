/*
 * Orders KeyedEntry objects by the index scorer.indexOf gives for each key. Modes 0 and 1 sort
 * ascending; mode 2 and any other value sort descending by swapping the operands. Example: keys at
 * positions 2 and 5 compare negative in mode 0 and positive in mode 2. Equal indexes compare as 0,
 * so a stable sort keeps their input order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
    public final byte order;
    public final LongArrayHolder scorer;

    public KeyOrderComparator(LongArrayHolder scorer, byte order) {
        this.order = order;
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        byte order = this.order;
        LongArrayHolder scorer = this.scorer;
        // Integer.compareTo avoids the overflow that subtracting one index from another could hit.
        switch (order) {
            case 0: {
                return Integer.valueOf(scorer.indexOf(((KeyedEntry) o1).getKey()))
                        .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry) o2).getKey())));
            }
            case 1: {
                return Integer.valueOf(scorer.indexOf(((KeyedEntry) o1).getKey()))
                        .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry) o2).getKey())));
            }
            case 2: {
                return Integer.valueOf(scorer.indexOf(((KeyedEntry) o2).getKey()))
                        .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry) o1).getKey())));
            }
            default: {
                return Integer.valueOf(scorer.indexOf(((KeyedEntry) o2).getKey()))
                        .compareTo(Integer.valueOf(scorer.indexOf(((KeyedEntry) o1).getKey())));
            }
        }
    }
}
