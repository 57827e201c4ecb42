package unnamed;

import java.util.List;

/** Unit indices that a board check found solved and found in conflict, by rows, columns and blocks. */
public final class ConflictSets {
    public final List solvedRows;
    public final List solvedCols;
    public final List solvedBlocks;
    public final List conflictRows;
    public final List conflictCols;
    public final List conflictBlocks;

    public ConflictSets(List solvedRows, List solvedCols, List solvedBlocks, List conflictRows, List conflictCols, List conflictBlocks) {
        this.solvedRows = solvedRows;
        this.solvedCols = solvedCols;
        this.solvedBlocks = solvedBlocks;
        this.conflictRows = conflictRows;
        this.conflictCols = conflictCols;
        this.conflictBlocks = conflictBlocks;
    }
}
