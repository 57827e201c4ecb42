package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) with its change and default bits, under the name
 * ComposeHelpers3Screens' quick-start cell (Icon) and UiHelpersWaiting's mark (icon) call it: the same call as
 * IconViews.Icon elsewhere, the tint a packed colour.
 */
public final class IconKit {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconKit() {
    }
}
