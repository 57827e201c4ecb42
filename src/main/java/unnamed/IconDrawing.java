package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's holder of material3's Icon(imageVector, contentDescription, modifier, tint), as a mix row calls it. */
public final class IconDrawing {
    private IconDrawing() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        AddToMixUi.icon(icon, contentDescription, modifier, tint, composer, 0);
    }
}
