/*
 * Implements ComposableFunction3 with two behaviours, chosen by which constructor set mode. In
 * mode 0, cells is a list of (row, column) pairs, and each pair adds one square to a path; the
 * side of each square is the drawing width divided by gridSize. In mode 1, cells is composable
 * content, called with a constraints scope and gridSize unless the composer decides to skip it.
 * invoke casts cells to List or ComposableLambda to match mode.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;

public final class RectGridDrawer implements ComposableFunction3 {

    public final byte mode;
    public final int gridSize;
    public final Object cells;

    // Mode 0: adds one square to the path for each (row, column) cell of the list
    public RectGridDrawer(int gridSize, List cells) {
        this.mode = 0;
        this.gridSize = gridSize;
        this.cells = cells;
    }

    // Mode 1: runs the content with the grid size
    public RectGridDrawer(ComposableLambda content, int gridSize) {
        this.mode = 1;
        this.cells = content;
        this.gridSize = gridSize;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        int gridSize = this.gridSize;
        Object cells = this.cells;
        switch (mode) {
            case 0:
                List cellsList = (List) cells;
                // p1 must be an AndroidPath and p2 a Size. Wrapping the path lets one RectF be
                // reused for every cell.
                PathWithRect pathHolder = new PathWithRect((AndroidPath) p1);
                long bodyBounds = ((Size) p2).getPackedValue();
                // The high 32 bits of the packed Size hold the width. Only the width is read, so
                // squares are width/gridSize on each side and the height is ignored. For example,
                // width 300 with gridSize 10 gives side 30, and cell (row 2, column 3) becomes
                // left 90, top 60, right 120, bottom 90.
                float originalWidth = Float.intBitsToFloat((int) (bodyBounds >> 32));
                float f = originalWidth / (float) gridSize;
                for (Object element : cellsList) {
                    CandidateItem cell = (CandidateItem) element;
                    int rowIndex = ((Number) cell.first).intValue();
                    int colIndex = ((Number) cell.second).intValue();
                    float l = (float) colIndex * f;
                    float t = (float) rowIndex * f;
                    float r = (float) (colIndex + 1) * f;
                    float b = (float) (rowIndex + 1) * f;
                    // NaN appears, for example, when gridSize is 0: the side becomes infinite, or
                    // NaN for width 0, and column 0 times infinity is NaN.
                    if (Float.isNaN(l) || Float.isNaN(t) || Float.isNaN(r) || Float.isNaN(b)) {
                        ErrorReporter.report("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = pathHolder.rect;
                    // The RectF is created once and then reset for each cell. addRect takes the
                    // current coordinates into the path, so resetting it later does not move
                    // squares already added.
                    if (rectF == null) {
                        rectF = new RectF();
                        pathHolder.rect = rectF;
                    }
                    rectF.set(
                            l,
                            t,
                            r,
                            b
                    );
                    pathHolder.path.addRect(pathHolder.rect, Path.Direction.CCW);
                }
                return result;
            default:
                ComposableLambda content = (ComposableLambda) cells;
                ConstraintsScope scope = (ConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int flags = (int) p3;
                // When neither bit of 6 is set, the change state of scope is not yet recorded. It
                // is asked of the composer and stored as 4 if scope changed, or 2 if not.
                if (((flags & 6) == 0)) {
                    flags = (flags |
                            ((composer.changed(scope)) ? 4 : 2)
                    );
                }
                // The first argument is false only when the bits of 0x13 equal exactly 18. The
                // content receives flags masked with 0xe, which keeps the bits 2, 4 and 8 and
                // drops bit 1.
                if (composer.shouldExecute(((flags & 0x13) != 18), (flags & 1))) {
                    content.invoke(scope, gridSize, composer, (flags & 0xe));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
