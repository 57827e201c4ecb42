package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier materialization of the inlined Layout blocks: ComposedModifierKt.materializeModifier.
 */
public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The continue row's elapsed time, m:ss (UiUtils.formatElapsed). */
    public static String formatElapsed(int elapsedSeconds) {
        return UiUtils.formatElapsed(elapsedSeconds);
    }

    private ModifierMaterializer() {
    }
}
