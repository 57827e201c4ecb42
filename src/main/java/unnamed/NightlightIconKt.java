package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.Nightlight icon: built once by its first user. */
public final class NightlightIconKt {
    public static ImageVector cachedIcon;

    private NightlightIconKt() {
    }
}
