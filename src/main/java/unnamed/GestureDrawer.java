/*
 * Two-argument callback that takes a Composer and an Integer and redraws through the stored
 * Renderer, passing along its five captured values plus flags.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class GestureDrawer implements BinaryFunction {
    public final Renderer renderer;
    public final Modifier style;
    public final float strokeWidth;
    public final float radius;
    public final Shape brush;
    public final long duration;

    public GestureDrawer(Renderer renderer, Modifier style, float strokeWidth, float radius, Shape brush, long duration, int i) {
        this.renderer = renderer;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.brush = brush;
        this.duration = duration;
    }

    @Override
    public final Object apply(Object obj_composer, Object obj_changed) {
        Composer composer = (Composer) obj_composer;
        ((Integer) obj_changed).getClass();
        // The Integer argument is only null-checked; the flags passed to render come from a fixed
        // constant through PuzzleUtils.interleaveBits.
        int flags = PuzzleUtils.interleaveBits(196609);
        renderer.render(style, strokeWidth, radius, brush, duration, composer, flags);
        return Unit.INSTANCE;
    }
}
