package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's horizontal scroll calls under the name the filter chip row (ComposeHelpers2) calls them by. */
public final class NodeCoordinates {
    private NodeCoordinates() {
    }

    /** rememberScrollState(initial); bit 0 of defaults keeps the default initial value 0. */
    public static ScrollState rememberScrollState(int initial, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    /** modifier.horizontalScroll(state, reverseScrolling = reverseScrolling), enabled and with the default fling. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }
}
