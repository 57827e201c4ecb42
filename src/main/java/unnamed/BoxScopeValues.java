package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * foundation's BoxScope singleton (BoxScopeInstance) under the name ComposeHelpers3Screens' quick-start cell
 * aligns its icon with (align(modifier, Alignment.TopEnd) inside the cell's Box).
 */
public final class BoxScopeValues {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeValues() {
    }
}
