package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The solver's knowledge of a who-did-it grid: the suspects that may still be the culprit, and one
 * block of relations per pair of categories, relations[first * categoryCount + second] for
 * first < second, with the cell of items a and b at a * itemCount + b (null is UNKNOWN).
 */
public final class CandidateStore {
    public final int categoryCount;
    public final int itemCount;
    public final Set suspects;
    public final TriState[][] relations;

    public CandidateStore(int categoryCount, int itemCount) {
        this.categoryCount = categoryCount;
        this.itemCount = itemCount;
        this.suspects = new LinkedHashSet<>();
        for (int suspect = 0; suspect < itemCount; suspect++) {
            suspects.add(suspect);
        }
        this.relations = new TriState[categoryCount * categoryCount][];
    }

    /** The known relation of two cells of different categories; UNKNOWN when nothing is known. */
    public TriState relation(Cell first, Cell second) {
        boolean ordered = first.category < second.category;
        Cell low = ordered ? first : second;
        Cell high = ordered ? second : first;
        TriState[] block = relations[low.category * categoryCount + high.category];
        TriState value = block == null ? null : block[low.item * itemCount + high.item];
        return value == null ? TriState.UNKNOWN : value;
    }

    /**
     * Records a relation. A YES also rules out every other partner of both cells in each other's
     * category, since each item matches exactly one item of every other category.
     */
    public void set(Cell first, Cell second, TriState value) {
        boolean ordered = first.category < second.category;
        Cell low = ordered ? first : second;
        Cell high = ordered ? second : first;
        int index = low.category * categoryCount + high.category;
        if (relations[index] == null) {
            relations[index] = new TriState[itemCount * itemCount];
        }
        TriState[] block = relations[index];
        block[low.item * itemCount + high.item] = value;
        if (value == TriState.YES) {
            for (int other = 0; other < itemCount; other++) {
                if (other != high.item) {
                    block[low.item * itemCount + other] = TriState.NO;
                }
                if (other != low.item) {
                    block[other * itemCount + high.item] = TriState.NO;
                }
            }
        }
    }
}
