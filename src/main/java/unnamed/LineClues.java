package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A nonogram line's clue. */
public abstract class LineClues {
    /** The block lengths of a line of solution cells (true filled), in order: [true, true, false, true] gives [2, 1]. */
    public static final List fromCells(List line) {
        ArrayList runs = new ArrayList();
        int run = 0;
        for (Object cell : line) {
            if ((Boolean) cell) {
                run++;
            } else if (run > 0) {
                runs.add(run);
                run = 0;
            }
        }
        if (run > 0) {
            runs.add(run);
        }
        return runs;
    }
}
