/*
 * Composable callback that draws the board. It hands its stored cells, cell size, spacing and
 * style to BoardRenderer.render together with the composer it is invoked with, and always returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class BoardDrawer2 implements Invokable {
    public final ArrayList cells;
    public final float cellSize;
    public final float spacing;
    public final Clock style;

    public BoardDrawer2(
            ArrayList cells,
            float cellSize,
            float spacing,
            Clock style,
            int unused) {
        this.cells = cells;
        this.cellSize = cellSize;
        this.spacing = spacing;
        this.style = style;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked; the flags passed on come from a fixed input
        // instead.
        int flags = GridMath.interleaveBits(3073);
        BoardRenderer.render(this.cells, this.cellSize, this.spacing, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
