package unnamed;

import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
