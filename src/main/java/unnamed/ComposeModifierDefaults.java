package unnamed;

import androidx.glance.GlanceModifier;

/** The empty glance modifier (GlanceModifier.Companion) as the glance pieces of AppUtils2Waiting take it when no modifier is given. */
final class ComposeModifierDefaults {
    static final GlanceModifier empty = GlanceModifier.Companion;

    private ComposeModifierDefaults() {
    }
}
