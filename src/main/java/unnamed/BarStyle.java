package unnamed;

import androidx.activity.SystemBarStyle;

/**
 * One system bar's style as SystemBarStyler reads it: the real androidx.activity SystemBarStyle and
 * its dark-mode check against the view's resources.
 */
public final class BarStyle {
    public final SystemBarStyle style;
    public final UnaryFunction darkModeCheck;

    public BarStyle(SystemBarStyle style) {
        this.style = style;
        this.darkModeCheck = resources -> style.getDetectDarkMode$activity_release().invoke((android.content.res.Resources) resources);
    }
}
