package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's current composite key hash as the inlined layouts fold it to an int (Long.hashCode), under the names ScreenContentLambda3 and IconContent (currentHash) call. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
