/*
 * Forwards to foundation's BoxWithConstraints, passing the caller's modifier, alignment, content
 * lambda, composer and both masks through untouched, so the masks must follow BoxWithConstraints'
 * own parameter order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation's BoxWithConstraints under the loss screen's holder name (no min-constraint propagation). */
public final class QuickPickButton {
    public static void MenuItemIcon(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /**
     * Private, so no instance can be made.
     */
    private QuickPickButton() {
    }
}
