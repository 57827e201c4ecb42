/*
 * Holds a singleton instance and Compose's empty composition local map for shared reuse.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

public final class DefaultInstances {
    public static final DefaultInstances INSTANCE = new DefaultInstances();
    public static final CompositionLocalMap emptyLocals = CompositionLocalMap.Companion.getEmpty();
}
