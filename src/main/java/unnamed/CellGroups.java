package unnamed;

/**
 * Three values in one holder, read under the names of each caller's use: a unit split by kind (rows, cols,
 * blocks, as SudokuRules.groupCells returns them) or a hint's placement (row, column, value: the Sudoku grid's focus).
 */
public final class CellGroups {
    public final Object rows;
    public final Object cols;
    public final Object blocks;
    public final Object row;
    public final Object column;
    public final Object value;

    public CellGroups(Object first, Object second, Object third) {
        this.rows = first;
        this.cols = second;
        this.blocks = third;
        this.row = first;
        this.column = second;
        this.value = third;
    }

    /** Modifier.drawBehind(onDraw) under the name ControlsIconsWaiting's number badge calls (its outline drawer). */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, Transform onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
