package unnamed;

/**
 * A path of a game's icon (GameIcons) in SVG path syntax on the icon's 24-unit grid: filled when
 * strokeWidth is null, else stroked with that width.
 */
public final class PathShape implements ColorProvider {
    public final String pathData;
    public final PaintRole role;
    public final Float strokeWidth;

    public PathShape(String pathData, PaintRole role, Float strokeWidth) {
        this.pathData = pathData;
        this.role = role;
        this.strokeWidth = strokeWidth;
    }

    /** A filled path. */
    public PathShape(String pathData, PaintRole role) {
        this(pathData, role, null);
    }

    @Override
    public PaintRole getColor() {
        return this.role;
    }
}
