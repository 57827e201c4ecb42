package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * R8's name for several things: a modifier type that ProxyModifier implements and other files cast to, and a
 * holder of the Compose modifier functions that PuzzleTileContent and RenderBlock call under it. The static
 * members are those calls, each a call into the real library.
 */
public interface ModifierFactory {
    /** Modifier.size(width.dp, height.dp) (PuzzleTileContent's Hashi grid). */
    static Modifier h(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** RowScope's Modifier.weight(weight), filling its share (RenderBlock's row items). */
    static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
