/*
 * Draws the top bar's back button as a composable body: when the composer says the body must run,
 * RouteTopBars.backButton gets onDismiss; otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the navigation slot of the routes' bar (ComposeHelpers2.SectionCard): the back button, running onDismiss. */
public final class LambdaF implements Function2 {
    public final ValueProvider onDismiss;
    public final byte kind;

    public LambdaF(ValueProvider onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Skipping is allowed only when the low two flag bits equal 2, for example flags 6.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            RouteTopBars.backButton(this.onDismiss, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
