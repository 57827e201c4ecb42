/*
 * Holds one shared composable wrapper around the content marker.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final ComposableWrapper WRAPPER = new ComposableWrapper(303717663, false, MarkerHolder.CONTENT);
}
