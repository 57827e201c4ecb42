package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** An R8-merged holder: the Compose pointer-input modifiers its callers call under this name, each a call into the real library. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.pointerInput(key1, key2, block) (PuzzleTileContent's tap handler). */
    public static Modifier c(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }
}
