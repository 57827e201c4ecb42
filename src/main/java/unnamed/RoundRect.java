package unnamed;

/** A rounded rectangle of a game's icon (GameIcons), on the icon's 24-unit grid. */
public final class RoundRect implements ColorProvider {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float radius;
    public final PaintRole role;

    public RoundRect(float left, float top, float width, float height, float radius, PaintRole role) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.role = role;
    }

    @Override
    public PaintRole getColor() {
        return this.role;
    }
}
