package unnamed;

import java.util.List;

/**
 * A step a technique finder returns that places digit at (row, col), as LayoutSource reads it; relatedCells
 * (SudokuCellRef) and explanation explain it. No finder of the tree returns one yet.
 */
public final class PlacementStep extends TechniqueStep {
    public final SolverTechnique technique;
    public final int level;
    public final int row;
    public final int col;
    public final int digit;
    public final List relatedCells;
    public final List explanation;

    public PlacementStep(SolverTechnique technique, int level, int row, int col, int digit, List relatedCells, List explanation) {
        this.technique = technique;
        this.level = level;
        this.row = row;
        this.col = col;
        this.digit = digit;
        this.relatedCells = relatedCells;
        this.explanation = explanation;
    }
}
