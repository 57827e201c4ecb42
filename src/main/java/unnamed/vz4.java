package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier materialization of the inlined Layout blocks: ComposedModifierKt.materializeModifier.
 */
public final class vz4 {
    public static Modifier s(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private vz4() {
    }

    /** The Block Fill endless result's button labels: play again (b), back (c), another game (d). */
    public static final Object b = ResultBridges.playAgainLabel;
    public static final Object c = ResultBridges.backLabel;
    public static final Object d = ResultBridges.anotherGameLabel;
}
