/*
 * Supplies theme values and measures widths and anchors for layout coordinates.
 */
package unnamed;

public interface StyleProvider {
    ThemeValues getTheme();

    long measureWidth(LayoutCoords layoutCoords);

    Anchor resolveLayout(LayoutCoords layoutCoords);
}
