package unnamed;

import java.util.List;

/** The play screen's names for the nonogram moves of TypefaceCompatBase. */
public abstract class NonogramLogic {
    /** The play screen's name for fillCells. */
    public static final NonogramState applyCells(NonogramState board, List cells, int value) {
        return TypefaceCompatBase.fillCells(board, cells, value);
    }

    /** The play screen's name for matchesSolution. */
    public static final boolean isSolved(List cells, List solution) {
        return TypefaceCompatBase.matchesSolution(cells, solution);
    }
}
