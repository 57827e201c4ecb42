package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The inlined layouts' currentCompositeKeyHash under the holder name IndexedContentLambda and
 * KeyedContentHost call it: CompositionKeys.currentHash.
 */
public final class LayoutAwarePointerConnection {
    private LayoutAwarePointerConnection() {
    }

    public static int getCurrentHash(Composer composer) {
        return CompositionKeys.currentHash(composer);
    }
}
