package unnamed;

import java.util.List;

/** The solved test under the name the nonogram challenger calls. */
public abstract class NonogramChecker {
    /** TypefaceCompatBase.matchesSolution. */
    public static final boolean isSolved(List cells, List solution) {
        return TypefaceCompatBase.matchesSolution(cells, solution);
    }
}
