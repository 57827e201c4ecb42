package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** R8's name for animation-core's CubicBezierEasing (av0's curves): hands on to the library's easing of the same control points. */
public final class sh0 implements Easing {
    public final CubicBezierEasing easing;

    public sh0(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.easing.transform(fraction);
    }
}
