package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AppWidgetBackgroundKt;

/**
 * glance-appwidget's appWidgetBackground() element, which R8 inlined as `.then(WidgetModifierDefaults.BASE)`
 * in the widget's frame, ComposeIconsUtil.BlockFillScreen (fillMaxSize, appWidgetBackground, the theme's background, padding 8):
 * appWidgetBackground() of the empty modifier is that element itself.
 */
public final class WidgetModifierDefaults {
    public static final GlanceModifier BASE = AppWidgetBackgroundKt.appWidgetBackground(GlanceModifier.Companion);

    private WidgetModifierDefaults() {
    }
}
