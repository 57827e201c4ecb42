/*
 * Immutable result of analysing one nonogram line: the placements considered, the cells filled
 * where placements overlap, the cells forced empty, and whether the line is complete. Equality,
 * hashing and text cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NonogramLineAnalysis {
    
    public final List placements;
    
    /**
     * Both cell lists are mutable ArrayLists. Changing one after construction changes the equality
     * and the hash of this analysis.
     */
    public final ArrayList overlapFillCells;
    public final ArrayList forcedEmptyCells;
    public final boolean isComplete;

    public NonogramLineAnalysis(
            List placements, ArrayList overlapFillCells, ArrayList forcedEmptyCells,
            boolean isComplete) {
        this.placements = placements;
        this.overlapFillCells = overlapFillCells;
        this.forcedEmptyCells = forcedEmptyCells;
        this.isComplete = isComplete;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NonogramLineAnalysis)) return false;
        NonogramLineAnalysis o = (NonogramLineAnalysis) obj;
        return placements.equals(o.placements)
            && overlapFillCells.equals(o.overlapFillCells)
            && forcedEmptyCells.equals(o.forcedEmptyCells)
            && isComplete == o.isComplete;
    }

    /**
     * Folds placements, overlap cells, forced-empty cells and the flag with a multiplier of 31, in
     * the order equals checks them.
     */
    public int hashCode() {
        int result = placements.hashCode();
        int i = result * 31;
        result = i + overlapFillCells.hashCode();
        int i2 = result * 31;
        result = i2 + forcedEmptyCells.hashCode();
        return result * 31 + Boolean.hashCode(isComplete);
    }

    public String toString() {
        return "NonogramLineAnalysis(placements=" + placements
                + ", overlapFillCells=" + overlapFillCells
                + ", forcedEmptyCells=" + forcedEmptyCells
                + ", isComplete=" + isComplete + ")";
    }
}
