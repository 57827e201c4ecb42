package unnamed;

import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask, as GridMathWaiting's stats overview spaces its divider and title. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridges.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
