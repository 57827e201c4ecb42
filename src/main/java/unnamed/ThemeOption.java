package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One entry of the settings' theme list: the theme, its label, its icon and the icon's tint (null: the muted colour). */
public final class ThemeOption {
    public final Theme theme;
    public final int labelRes;
    public final ImageVector icon;
    public final Color2 tint;

    public ThemeOption(Theme theme, int labelRes, ImageVector icon, Color2 tint) {
        this.theme = theme;
        this.labelRes = labelRes;
        this.icon = icon;
        this.tint = tint;
    }
}
