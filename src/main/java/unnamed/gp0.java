package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8's holder of foundation's default arrangements: b Arrangement.Start (a Row's), d Arrangement.Top (a Column's). */
public final class gp0 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    private gp0() {
    }
}
