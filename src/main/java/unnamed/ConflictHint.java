package unnamed;

import java.util.Set;

/**
 * A killer-sudoku hint that points at conflicts: the rows, columns, boxes, cells and cages to mark, which the Killer
 * grid reads as its highlight (the highlighted set holds cage indices, as KillerSudokuCageConflictHint fills it).
 */
public interface ConflictHint extends CellHighlight {
    Set getRowConflicts();

    Set getColumnConflicts();

    Set getBoxConflicts();

    Set getNakedConflicts();

    Set getCageConflicts();

    Set getHighlightedCells();

    @Override
    default Set selectedCells() {
        return getNakedConflicts();
    }

    @Override
    default Set relatedCells() {
        return getCageConflicts();
    }

    @Override
    default Set relatedCages() {
        return getHighlightedCells();
    }

    @Override
    default Set rows() {
        return getRowConflicts();
    }

    @Override
    default Set columns() {
        return getColumnConflicts();
    }

    @Override
    default Set boxes() {
        return getBoxConflicts();
    }
}
