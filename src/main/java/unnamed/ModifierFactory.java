package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose modifier functions its callers call under this name, each a call into the real library. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.size(width.dp, height.dp) (PuzzleTileContent's Hashi grid). */
    public static Modifier h(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** RowScope's Modifier.weight(weight), filling its share (RenderBlock's row items). */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
