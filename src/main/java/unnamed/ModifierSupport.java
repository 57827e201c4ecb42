package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier materialization of the inlined Layout blocks: ComposedModifierKt.materializeModifier.
 */
public final class ModifierSupport {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ModifierSupport() {
    }

    /** Elapsed seconds as m:ss (Casts.formatElapsed), as the challenger result screen shows its times. */
    public static String formatElapsed(int elapsedSeconds) {
        return Casts.formatElapsed(elapsedSeconds);
    }
}
