package unnamed;

import java.util.List;

/** A nonogram's size, id, title, difficulty key and clues: the block lengths of each row and each column. */
public class NonogramClues {
    public final int rows;
    public final int cols;
    public final String id;
    public final String title;
    public final List rowClues;
    public final List columnClues;
    public final String difficulty;

    public NonogramClues(int rows, int cols, String id, String title, List rowClues, List columnClues, String difficulty) {
        this.rows = rows;
        this.cols = cols;
        this.id = id;
        this.title = title;
        this.rowClues = rowClues;
        this.columnClues = columnClues;
        this.difficulty = difficulty;
    }

    /** cols under the name GridMath's cellAtPoint reads (puzzle.columns). */
    public final int getColumns() {
        return cols;
    }
}
