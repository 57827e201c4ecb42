/*
 * Places up to three children in a layout scope: the center at (centerX, 0), and optional leading
 * and trailing children shifted down by half the gap between totalWidth and their own width.
 */
package unnamed;

/** Places the center slot and vertically centers the optional leading and trailing slots around it. */
public final class ThreeSlotLayout implements SingleArgFunction {
    public final BaseLayoutState leading;
    public final int leadingWidth;
    public final int totalWidth;
    public final BaseLayoutState center;
    public final int centerX;
    public final BaseLayoutState trailing;
    public final int trailingWidth;

    public ThreeSlotLayout(
            BaseLayoutState leading, int leadingWidth, int totalWidth, BaseLayoutState center, int centerX, BaseLayoutState trailing, int trailingWidth) {
        this.leading = leading;
        this.leadingWidth = leadingWidth;
        this.totalWidth = totalWidth;
        this.center = center;
        this.centerX = centerX;
        this.trailing = trailing;
        this.trailingWidth = trailingWidth;
    }

    @Override public final Object invoke (Object childParent) {
        LayoutScope scope = (LayoutScope) childParent;
        BaseLayoutState leading = this.leading;
        int width = this.totalWidth;
        if (leading != null) {
            // Leading sits at x 0; with totalWidth 48 and leadingWidth 24 it lands at y 12,
            // rounded to the nearest integer.
            int y = Math.round((width - this.leadingWidth) / 2.0F * 1.0F);
            LayoutScope.place(scope, leading, 0, y);
        }

        BaseLayoutState placeable = this.center;
        int centerX = this.centerX;
        LayoutScope.place(scope, placeable, centerX, 0);
        BaseLayoutState trailing = this.trailing;
        if (trailing != null) {
            // Trailing starts right after the center's measured width, so centerX 24 and outWidth
            // 100 put it at x 124.
            int x = centerX + placeable.outWidth;
            int y = Math.round((width - trailingWidth) / 2.0F * 1.0F);
            LayoutScope.place(scope, trailing, x, y);
        }

        // The unit value is returned; the placements are the only effect.
        return UnitValue.INSTANCE;
    }
}
