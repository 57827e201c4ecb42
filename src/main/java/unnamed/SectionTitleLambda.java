/*
 * Draws a route bar's title in Compose by passing the stored title to RouteTopBars.routeTitle, or
 * skips the slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the title slot of the routes' bar (ComposeHelpers2.SectionCard): the title, none when null. */
public final class SectionTitleLambda implements Function2 {
    public final String title;
    public final byte kind;

    public SectionTitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Compose may skip the slot only when the low two bits of flags equal 2; any other value
        // draws the title again.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            RouteTopBars.routeTitle(this.title, c, 0);
        } else {
            // Skipping keeps the title drawn last time.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
