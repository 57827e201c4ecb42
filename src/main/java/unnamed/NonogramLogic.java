package unnamed;

import java.util.List;

/** The play screen's names for the nonogram moves of TypefaceCompatBase (isSolved from NonogramChecker). */
public abstract class NonogramLogic extends NonogramChecker {
    /** The play screen's name for fillCells. */
    public static final NonogramState applyCells(NonogramState board, List cells, int value) {
        return TypefaceCompatBase.fillCells(board, cells, value);
    }
}
