/*
 * Composable lambda that draws the result statistics by passing the captured board and four grid
 * integers, together with the Composer from apply's first argument, to
 * LossScreenKt.showResultStats.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class GridRenderer implements BinaryFunction {

    public final GameType board;
    public final int row;
    public final int column;
    public final int width;
    public final int height;

    /**
     * The changed argument is accepted but not kept.
     */
    public GridRenderer(GameType board, int row, int column, int width, int height, int changed) {
        this.board = board;
        this.row = row;
        this.column = column;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from interleaveBits(1) on every call, not from the second argument, which
        // is only null-checked by the getClass call above.
        int flags = PuzzleUtils.interleaveBits(1);
        LossScreenKt.showResultStats(this.board, this.row, this.column, this.width, this.height, composer, flags);
        return Unit.INSTANCE;
    }
}
