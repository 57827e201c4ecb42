package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.SettingsSuggest icon: built once by its first user. */
public final class SettingsSuggestIconKt {
    public static ImageVector cachedIcon;

    private SettingsSuggestIconKt() {
    }
}
