/*
 * Pairs a cell index with its candidate list as a value. Two instances are equal when the indexes
 * match and the lists are equal element by element in order. toString prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class CellCandidates {
    public final int index;
    public final ArrayList candidates;

    public CellCandidates(int index, ArrayList candidates) {
        this.index = index;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CellCandidates) {
                CellCandidates otherCell = (CellCandidates) other;
                if (this.index == otherCell.index && this.candidates.equals(otherCell.candidates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index hash plus the list hash. For example, index 2 with an
        // empty list gives 2*31+1 = 63.
        int result = Integer.hashCode(this.index);
        return (result * 31) + this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "Cell(index=" + this.index + ", candidates=" + this.candidates + ")";
    }
}
