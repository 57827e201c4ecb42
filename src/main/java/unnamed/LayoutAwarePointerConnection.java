package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The inlined layouts' currentCompositeKeyHash under the holder name IndexedContentLambda and
 * KeyedContentHost call it: the composer's compound key hash folded to an Int, as the runtime does.
 */
public final class LayoutAwarePointerConnection {
    private LayoutAwarePointerConnection() {
    }

    public static int getCurrentHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
