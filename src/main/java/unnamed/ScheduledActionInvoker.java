/*
 * Compose callback that calls Dimens.render with the six values captured at construction, using
 * the Composer passed as the first argument of apply.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScheduledActionInvoker implements BinaryFunction {
    public final ValueSource config;
    public final CallbackTarget callback;
    public final Modifier owner;
    public final boolean flag;
    public final long timeoutMillis;
    public final ValueSource scope;

    public ScheduledActionInvoker(ValueSource valueSource, Modifier composableValue, CallbackTarget callbackTarget, boolean z, long j, ValueSource valueSource2, int i) {
        this.config = valueSource;
        this.owner = composableValue;
        this.callback = callbackTarget;
        this.flag = z;
        this.timeoutMillis = j;
        this.scope = valueSource2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the flags passed on come from
        // GridMath.interleaveBits applied to a fixed constant, not from obj2.
        Dimens.render(this.config, this.owner, this.callback, this.flag, this.timeoutMillis, this.scope, composer, GridMath.interleaveBits(196615));
        return Unit.INSTANCE;
    }
}
