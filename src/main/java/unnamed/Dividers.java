package unnamed;

import androidx.compose.runtime.Composer;

/** The divider between a result screen's stats, which stand in a row: material3 VerticalDivider, in the theme's divider colour. */
public final class Dividers {
    /** Bit 0 of defaults keeps the library's thickness. */
    public static void divider(float thickness, int changed, int defaults, Composer composer) {
        CompletionParts.statDivider(thickness, (defaults & 1) != 0, composer, 0);
    }

    private Dividers() {
    }

    /** HorizontalDivider in R8's argument order (the theme row's), as Composables.divider. */
    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        Composables.divider(thickness, changed, defaults, color, composer, modifier);
    }
}
