package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

    /**
     * The Block Fill endless result's button labels, R8's composable singletons: play again (b), back (c:
     * DialogButtonRenderer kind 2), another game (d: kind 3).
     */
    public static final Object b = ResultBridges.playAgainLabel;
    public static final Object c = ComposableLambdaKt.composableLambdaInstance(-1203742318, false, new DialogButtonRenderer((byte) 2));
    public static final Object d = ComposableLambdaKt.composableLambdaInstance(-1203742317, false, new DialogButtonRenderer((byte) 3));
}
