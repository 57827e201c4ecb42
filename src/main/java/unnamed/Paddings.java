package unnamed;

import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridges.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
