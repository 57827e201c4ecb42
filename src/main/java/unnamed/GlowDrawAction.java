/*
 * A two-argument composable callback whose behavior depends on which constructor built it. Kind 0
 * holds a Set and renders indicators for it at the stored offset and time. Kind 1 holds a
 * composable lambda and invokes it at a position raised by the offset plus 6, unless the composer
 * lets it skip.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class GlowDrawAction implements BinaryFunction {
    public final byte kind;
    public final Object holder;
    public final long time;
    public final float offset;

    public GlowDrawAction(Set set, float f, long j, int i) {
        this.kind = 0;
        this.holder = set;
        this.offset = f;
        this.time = j;
    }

    public GlowDrawAction(float f, long j, ComposableLambda composableWrapper) {
        this.kind = 1;
        this.holder = composableWrapper;
        this.time = j;
        this.offset = f;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.holder;
        switch (this.kind) {
            case 0:
                Set set = (Set) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int raw = GridMath.updateChangedFlags(1);
                long j = this.time;
                AppUtils.renderIndicators(set, this.offset, j, composer, raw);
                break;
            default:
                ComposableLambda composableWrapper = (ComposableLambda) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mean no input changed, so the composer may skip; in that
                // case the whole group is skipped to its end.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long j2 = this.time;
                    // Reads x and y out of time through Offsets and keeps x; y 100 with offset 10
                    // gives a new y of 84.
                    long shifted = GameUiUtils.Offset(Offsets.x(j2), Offsets.y(j2) - this.offset - 6.0f);
                    composableWrapper.invoke(Offsets.box(shifted), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
