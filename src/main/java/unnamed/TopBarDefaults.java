/*
 * Constant styling for a top bar: primary colour role, thickness 3, height 48 and the small title
 * text style.
 */
package unnamed;

public abstract class TopBarDefaults {
    public static final ColorRole colorRole = ColorRole.Primary;
    public static final float thickness;
    public static final float height;
    public static final TypographyStyle textStyle;

    static {
        thickness = 3.0F;
        DefaultCorners defaultCorners = CornerShapes.rectangle;
        height = 48.0F;
        textStyle = TypographyStyle.TitleSmall;
    }
}
