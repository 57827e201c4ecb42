package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** compose's BoxScope (BoxScopeInstance) under the name the challenger result screen calls align on. */
public final class BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
