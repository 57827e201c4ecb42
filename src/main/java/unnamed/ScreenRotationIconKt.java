package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.ScreenRotation icon: built once by its first user. */
public final class ScreenRotationIconKt {
    public static ImageVector cachedIcon;

    private ScreenRotationIconKt() {
    }
}
