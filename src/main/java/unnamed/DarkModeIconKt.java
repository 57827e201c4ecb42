package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.DarkMode icon: built once by its first user. */
public final class DarkModeIconKt {
    public static ImageVector cachedIcon;

    private DarkModeIconKt() {
    }
}
