package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** An R8-merged holder: Modifier.pointerInput under the name its callers call, each a call into the real library. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Modifier.pointerInput(key1, block) (ThemedContentLambda). */
    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }

    /** Modifier.pointerInput(key1, key2, block) (PuzzleGridComposable's drag handler). */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }
}
