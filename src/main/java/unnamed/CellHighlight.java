package unnamed;

import java.util.Set;

/**
 * What a board marks around a selection or a hint, as the boards read it (AnimalDoku's board, KillerSudokuGrid):
 * the selected cells, the related cells shown with them and, for a hint, its cages (indices) and its rows,
 * columns and boxes; null leaves a mark out.
 */
public interface CellHighlight extends FocusedHintState {
    Set selectedCells();

    Set relatedCells();

    default Set relatedCages() {
        return null;
    }

    default Set rows() {
        return null;
    }

    default Set columns() {
        return null;
    }

    default Set boxes() {
        return null;
    }
}
