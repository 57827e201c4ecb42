package unnamed;

import java.util.List;

/** Unit indices split by kind, as SudokuRules.groupCells returns them. */
public final class CellGroups {
    public final List rows;
    public final List cols;
    public final List blocks;

    public CellGroups(List rows, List cols, List blocks) {
        this.rows = rows;
        this.cols = cols;
        this.blocks = blocks;
    }

    /** Modifier.drawBehind(onDraw) under the name ControlsIconsWaiting's number badge calls (its outline drawer). */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, Transform onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
