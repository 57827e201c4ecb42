/*
 * Shared SelectionColors built from one fixed color and its withAlpha 0.4 variant.
 */
package unnamed;

public abstract class OverlayStyles {
    public static final SelectionColors defaultOverlay;

    static {
        long c = Color.fromArgb(4282550004L);
        defaultOverlay = new SelectionColors(c, Color2.withAlpha(0.4f, c));
    }
}
