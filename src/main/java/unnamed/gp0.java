package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** R8's holder of foundation's default arrangements: b Arrangement.Start (a Row's), d Arrangement.Top (a Column's); Q a tween. */
public final class gp0 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final rm d = new VerticalArrangementAlias(Arrangement.INSTANCE.getTop());
    /** The Block Fill endless result's actions row: Arrangement.Center. */
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getCenter();

    /** tween(durationMillis, delayMillis, easing) with its mask (bit 2 the delay 0, bit 4 FastOutSlowIn). */
    public static TweenSpec Q(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** kotlin's checkRadix, the range check that Integer.toString(value, radix) runs first; returns the radix. */
    public static int j(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    private gp0() {
    }
}
