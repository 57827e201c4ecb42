package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8's holder of foundation's default arrangements under the name JourneyScreenKt reads it by; the
 * letters are gp0's: d Arrangement.Top (a Column's, Columns.a(Layouts.d, Dimensions.r, ..) as the first
 * commit's AppHelpers calls k80.a(gp0.d, s4.r, ..)), b Arrangement.Start (a Row's, as fi3.a(gp0.b, s4.p, ..)).
 */
public final class Layouts {
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();

    private Layouts() {
    }
}
