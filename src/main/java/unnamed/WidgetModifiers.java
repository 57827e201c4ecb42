package unnamed;

import androidx.glance.GlanceModifier;

/** The empty glance modifier (GlanceModifier.Companion), as the widget's pieces in ComposeIconsUtil start their modifier chains from it. */
final class WidgetModifiers {
    static final GlanceModifier EMPTY = GlanceModifier.Companion;

    private WidgetModifiers() {
    }
}
