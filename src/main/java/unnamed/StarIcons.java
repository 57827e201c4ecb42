package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged holder: the material icon its callers read under this name. */
public final class StarIcons {
    private StarIcons() {
    }

    /** Icons.Filled.Star (JourneyStarsRow's earned stars). */
    public static ImageVector filledStar() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
