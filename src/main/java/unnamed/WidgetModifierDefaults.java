package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AppWidgetBackgroundKt;

/**
 * glance-appwidget's appWidgetBackground() element, which R8 inlined as `.then(WidgetModifierDefaults.BASE)`
 * in the Block Fill widget's root (fillMaxSize, appWidgetBackground, the theme's background, padding 8):
 * appWidgetBackground() of the empty modifier is that element itself.
 */
public final class WidgetModifierDefaults {
    public static final GlanceModifier BASE = AppWidgetBackgroundKt.appWidgetBackground(GlanceModifier.Companion);

    private WidgetModifierDefaults() {
    }
}
