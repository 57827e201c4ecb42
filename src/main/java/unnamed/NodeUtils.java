package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier materialization of the inlined Layout blocks: ComposedModifierKt.materializeModifier.
 */
public final class NodeUtils {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Word Guess's difficulty label (Casts.difficultyLabel), under the name the stats overview's label table calls. */
    public static int abcPathLabelFor(Difficulty difficulty) {
        return Casts.difficultyLabel(difficulty);
    }

    private NodeUtils() {
    }
}
