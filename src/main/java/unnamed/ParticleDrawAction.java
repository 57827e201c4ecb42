/*
 * A draw callback with two modes chosen by the constructor. Kind 0 draws a line for each pair of
 * grid cells in a list, from the centre of one cell to the centre of the other, in a color from
 * time at alpha 0.6. Kind 1 draws a rounded outline of the whole draw area, with its alpha read
 * from a float state. It draws nothing when that alpha is not above zero.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ParticleDrawAction implements Function1 {
    public final byte kind;
    public final float scale;
    public final Object items;
    public final long time;

    public ParticleDrawAction(long time, float scale, MutableState items) {
        this.kind = 1;
        this.time = time;
        this.scale = scale;
        this.items = items;
    }

    /**
     * Each list entry is a Pair of two cells, and each cell is a Pair whose first number gives y
     * and whose second gives x.
     */
    public ParticleDrawAction(float scale, long time, List list) {
        this.kind = 0;
        this.scale = scale;
        this.time = time;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // scale is converted to pixels through toPx and serves as the cell size.
                float cellSize = DrawScopes.toPx(drawScope, this.scale);
                for (Pair segment : (List<Pair>) this.items) {
                    Pair pair = (Pair) segment.getFirst();
                    Pair pair2 = (Pair) segment.getSecond();
                    long color = ColorUtils.withAlpha(0.6f, this.time);
                    // Adding 0.5 puts the point at the centre of its cell; column 3 with 40 px
                    // cells gives x = 140.
                    float startX = (((Number) pair.getSecond()).floatValue() + 0.5f) * cellSize;
                    float startY = (((Number) pair.getFirst()).floatValue() + 0.5f) * cellSize;
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                    float endX = (((Number) pair2.getSecond()).floatValue() + 0.5f) * cellSize;
                    float endY = (((Number) pair2.getFirst()).floatValue() + 0.5f) * cellSize;
                    // The line width is 22 percent of a cell, so 8.8 px for 40 px cells.
                    DrawScopes.drawLine(drawScope, color, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L,
                            cellSize * 0.22f, 1);
                }
                break;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                MutableState snapshotState = (MutableState) this.items;
                // A zero or negative alpha draws nothing.
                if (((Number) snapshotState.getValue()).floatValue() > 0.0f) {
                    long color2 = ColorUtils.withAlpha(((Number) snapshotState.getValue()).floatValue(), this.time);
                    // half of the height, used for both corner radii
                    float cornerRadius = Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) & 4294967295L)) / 2.0f;
                    // The same radius is packed as both the x and the y corner radius, and the
                    // stroke width is scale.
                    DrawScopes.drawRoundRect(drawScope2, color2,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                            DrawScopes.stroke(this.scale));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
