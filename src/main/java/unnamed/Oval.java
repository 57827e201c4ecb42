package unnamed;

/** An oval of a game's icon (GameIcons): its centre and radii on the icon's 24-unit grid. */
public final class Oval implements ColorProvider {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public final PaintRole role;

    public Oval(float centerX, float centerY, float radiusX, float radiusY, PaintRole role) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.role = role;
    }

    @Override
    public PaintRole getColor() {
        return this.role;
    }
}
