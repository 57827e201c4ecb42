package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

/** R8's name for a radial gradient brush: the radius, the packed centre (unspecified: the shape's) and the colours (p70). */
public final class fd3 {
    public final float radius;
    public final long center;
    public final List colors;

    public fd3(float radius, long center, List colors) {
        this.radius = radius;
        this.center = center;
        this.colors = colors;
    }

    public Brush brush() {
        List<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(((p70) color).a);
        }
        return ResultBridges.radialGradient(packed, center, radius);
    }
}
