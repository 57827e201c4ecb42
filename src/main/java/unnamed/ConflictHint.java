package unnamed;

import java.util.Set;

/** A killer-sudoku hint that points at conflicts: the rows, columns, boxes, cells and cages to mark. */
public interface ConflictHint {
    Set getRowConflicts();

    Set getColumnConflicts();

    Set getBoxConflicts();

    Set getNakedConflicts();

    Set getCageConflicts();

    Set getHighlightedCells();
}
