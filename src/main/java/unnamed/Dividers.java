package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider under the result screens' holder name, in the theme's divider colour. */
public final class Dividers {
    /** Bit 0 of defaults keeps the library's thickness. */
    public static void divider(float thickness, int changed, int defaults, Composer composer) {
        ComposeBridges.HorizontalDivider(Modifier.Companion, thickness, 0L, ((defaults & 1) != 0 ? 2 : 0) | 4, composer, changed);
    }

    private Dividers() {
    }
}
