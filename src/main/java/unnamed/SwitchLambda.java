/*
 * One class stands in for four composable content lambdas chosen by variant: variant 0 takes an
 * AnimatedVisibilityScope, the others a ColumnScope. Each case casts its three arguments,
 * null-checks the scope and uses the dirty flags to decide whether to run content or skip to the
 * end of the group. The result is always Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.glance.layout.ColumnScope;

public final class SwitchLambda implements Function3 {
    public final byte variant;
    public final Function2 content;

    public SwitchLambda(Function2 content, byte variant) {
        // Variant 0 passes changed flags 0 to content; 1, 2 and any other value behave identically
        // and pass 6.
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        Function2 content = this.content;
        boolean notForBooleansFirst;
        switch (variant) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                scope.getClass();
                // Tests bits 0 and 4 of $dirty. The result is false only when bit 4 is set and bit
                // 0 is clear, so 16 gives false while 17 or 0 give true.
                notForBooleansFirst = (($dirty & 0x00000011) != 16) ? true : false;
                // shouldExecute gets that result plus bit 0. When it returns false, skipToGroupEnd
                // keeps the previously composed output instead of invoking content.
                if ($composer.shouldExecute(notForBooleansFirst, $dirty & 0x00000001))
                    content.invoke($composer, 0);
                else
                    $composer.skipToGroupEnd();
                break;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                scope.getClass();
                notForBooleansFirst = (($dirty & 0x00000011) != 16) ? true : false;
                // Same flag test as variant 0; only the changed value passed to content differs.
                if ($composer.shouldExecute(notForBooleansFirst, $dirty & 0x00000001))
                    content.invoke($composer, 6);
                else
                    $composer.skipToGroupEnd();
                break;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                scope.getClass();
                notForBooleansFirst = (($dirty & 0x00000011) != 16) ? true : false;
                if ($composer.shouldExecute(notForBooleansFirst, $dirty & 0x00000001))
                    content.invoke($composer, 6);
                else
                    $composer.skipToGroupEnd();
                break;
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                scope.getClass();
                notForBooleansFirst = (($dirty & 0x00000011) != 16) ? true : false;
                if ($composer.shouldExecute(notForBooleansFirst, $dirty & 0x00000001))
                    content.invoke($composer, 6);
                else
                    $composer.skipToGroupEnd();
                break;
            }
        }
        return result;
    }
}
