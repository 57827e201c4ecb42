package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An elimination found by a technique: each elimination is a Triple (row, column, digit); the
 * related cells (SudokuCellRef) and the houses (SudokuHouseRef) explain it. level is the finder's
 * own cost measure: lower is easier to see.
 */
public final class SolverStep2 extends TechniqueStep {
    public final SolverTechnique technique;
    public final int level;
    public final ArrayList eliminations;
    public final List relatedCells;
    public final List explanation;

    public SolverStep2(SolverTechnique technique, int level, ArrayList eliminations, List relatedCells, List explanation) {
        this.technique = technique;
        this.level = level;
        this.eliminations = eliminations;
        this.relatedCells = relatedCells;
        this.explanation = explanation;
    }
}
