package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks sudoku units against the solution. A unit key is one letter and an index: "r3" is row 3,
 * "c5" column 5, "b1" box 1 (boxes numbered row-major).
 */
public abstract class SudokuChecker {

    /** Cells of the unit as (row, column) pairs. */
    public static final ArrayList expandCellKeys(String key, BoardGeometry geometry) {
        int index = Integer.parseInt(key.substring(1));
        char kind = key.charAt(0);
        List<Integer> cells = kind == 'r' ? geometry.rowPeers.get(index)
                : kind == 'c' ? geometry.columnPeers.get(index) : geometry.boxPeers.get(index);
        ArrayList pairs = new ArrayList<>(cells.size());
        for (int cell : cells) {
            pairs.add(new Pair(geometry.rowOf.get(cell), geometry.columnOf.get(cell)));
        }
        return pairs;
    }

    /**
     * INCOMPLETE while any cell of the unit is empty, else INCORRECT if a cell differs from the
     * solution, else CORRECT.
     */
    public static final CellStatus evaluateSolution(String key, List board, List solution) {
        boolean wrong = false;
        for (Object o : expandCellKeys(key, HowToPlayContent2.sizeToVariant(board.size()))) {
            Pair cell = (Pair) o;
            int row = (Integer) cell.getFirst();
            int col = (Integer) cell.getSecond();
            Object value = ((List) board.get(row)).get(col);
            if (value == null) {
                return CellStatus.INCOMPLETE;
            }
            if (!value.equals(((List) solution.get(row)).get(col))) {
                wrong = true;
            }
        }
        return wrong ? CellStatus.INCORRECT : CellStatus.CORRECT;
    }

    /** Keys of the row, column and box that hold the cell. */
    public static final List buildCandidateKeys(int row, int col, BoardGeometry geometry) {
        return kotlin.collections.CollectionsKt.listOf("r" + row, "c" + col, "b" + geometry.boxIndex(row, col));
    }

    /** True when every cell of the board holds the solution's digit. */
    public static final boolean matchesGridValues(List board, List solution) {
        return board.equals(solution);
    }
}
