package unnamed;

/**
 * A text of a game's icon (GameIcons), centred on its grid point; font size and letter spacing are
 * in grid units.
 */
public final class TextShape implements ColorProvider {
    public final float x;
    public final float y;
    public final String text;
    public final float fontSize;
    public final PaintRole role;
    public final float letterSpacing;

    public TextShape(float x, float y, String text, float fontSize, PaintRole role, float letterSpacing) {
        this.x = x;
        this.y = y;
        this.text = text;
        this.fontSize = fontSize;
        this.role = role;
        this.letterSpacing = letterSpacing;
    }

    /** A text without letter spacing. */
    public TextShape(float x, float y, String text, float fontSize, PaintRole role) {
        this(x, y, text, fontSize, role, 0.0f);
    }

    @Override
    public PaintRole getColor() {
        return this.role;
    }
}
