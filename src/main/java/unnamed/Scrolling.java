package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose library calls its callers make under this name. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial) with the callers' $default mask (bit 1: initial 0). */
    public static ScrollState rememberScrollState(int initial, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    /** Modifier.verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
