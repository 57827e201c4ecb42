/*
 * Comparator that orders by a primary comparator and breaks ties by comparing strings looked up
 * from a map keyed by each element's game type. Elements must be ActionHolder instances whenever
 * the primary result is 0; a game type absent from the map counts as the empty string, so two
 * unmapped types tie.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class MappedTieBreakComparator implements Comparator {
    public final Comparator primary;
    public final LinkedHashMap tieBreakOrder;

    public MappedTieBreakComparator(Comparator comparator, LinkedHashMap linkedHashMap) {
        this.primary = comparator;
        this.tieBreakOrder = linkedHashMap;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.primary.compare(a, b);
        if (result != 0) {
            return result;
        }
        // ties are ordered by the label mapped to each game type
        GameType gameType = ((ActionHolder)a).gameType;
        Comparable leftKey = (String)this.tieBreakOrder.get(gameType);
        if (leftKey == null) {
            leftKey = "";
        }
        Comparable rightKey = (String)this.tieBreakOrder.get(((ActionHolder)b).gameType);
        if (rightKey == null) {
            rightKey = "";
        }
        return leftKey.compareTo(rightKey);
    }
}
