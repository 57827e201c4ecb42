/*
 * Forwards to Compose's materializeModifier, which expands the modifier's composed elements inside
 * the given composer's composition; it keeps no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier materialization of the inlined Layout blocks: ComposedModifierKt.materializeModifier.
 */
public final class ComposedModifiers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Private, so callers use only the static method.
     */
    private ComposedModifiers() {
    }
}
