package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The game page's pager calls as it makes them (PagerBridges): the saveable pager state and HorizontalPager. */
public final class Pagers {
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return PagerBridges.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** HorizontalPager(state, modifier, verticalAlignment, reverseLayout, content); the other arguments keep the library's defaults. */
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Object key, Object nestedScroll, Object snapPosition, ComposableLambda content, Composer composer, int changed) {
        PagerBridges.horizontalPager(state, modifier, verticalAlignment, reverseLayout, content, composer, 0);
    }

    private Pagers() {
    }
}
