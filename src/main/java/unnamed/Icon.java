package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) under the letter JourneyScreenKt's star count calls
 * (a), with its change and default bits: the same call as IconViews.Icon, the tint a packed colour.
 */
public final class Icon {
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private Icon() {
    }
}
