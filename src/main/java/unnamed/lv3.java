package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** R8's holder of animateColorAsState (a: the colour packed, its spec and label, with its mask), as an f04. */
public final class lv3 {
    private lv3() {
    }

    public static f04 a(long color, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new f04(ResultBridges.animateColor(color, spec, label, composer, 0));
    }
}
