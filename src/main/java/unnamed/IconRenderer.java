package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) with its change and default bits, under the name
 * IndexedContentLambda's labelled icon (its default tag) calls it: the same call as IconViews.Icon.
 */
public final class IconRenderer {
    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconRenderer() {
    }
}
