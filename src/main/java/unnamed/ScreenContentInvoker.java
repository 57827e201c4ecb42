/*
 * Composable content callback whose kind picks one of two screens; it passes along its two
 * providers and its flag with fixed changed flags. Both constructors set the same fields with
 * arguments in a different order, and both ignore changed.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenContentInvoker implements Invokable {

    public final byte kind;
    public final ValueProvider first;
    public final ValueProvider second;
    public final boolean flag;

    public ScreenContentInvoker(ValueProvider first, ValueProvider second, boolean flag, int changed, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ScreenContentInvoker(boolean flag, ValueProvider first, ValueProvider second, int changed, byte kind) {
        super();
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object apply(Object composer, Object number) {
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        boolean flag = this.flag;
        ValueProvider second = this.second;
        ValueProvider first = this.first;
        Composer composer1 = (Composer) composer;
        ((Integer) number).getClass();
        switch (kind) {
            case 0: {
                // Kind 0 calls BlockFillEndlessResultScreens.d with flags from ChangedFlags.b0(1).
                BlockFillEndlessResultScreens.d(ChangedFlags.b0(1), first, second, composer1, flag);
                return unit2;
            }
            case 1: {
                // Kinds 1 and 2 make the same call to WidgetUtils.g, with ChangedFlags.b0(49).
                WidgetUtils.g(ChangedFlags.b0(49), first, second, composer1, flag);
                return unit2;
            }
            case 2: {
                WidgetUtils.g(ChangedFlags.b0(49), first, second, composer1, flag);
                return unit2;
            }
            default: {
                // Any other kind throws IllegalStateException naming that kind.
                throw new IllegalStateException("ScreenContentInvoker kind " + kind + " is not built");
            }
        }
    }
}
