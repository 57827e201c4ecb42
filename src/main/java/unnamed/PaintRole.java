package unnamed;

/**
 * The paint role of a shape in a game's icon (GameIcons). The board icon renderer
 * (LinksBoardRenderer.drawBoardItems) colours a role by its ordinal: 0, 4 and 7 take the full
 * colour, 1 six tenths of it, 2 three tenths, 3 and 6 eight tenths, and 5 the background (a cut-out).
 * The order here follows those weights: accents, lines' accents and marks in full, neutral tiles
 * lighter, empty tiles faintest, lines and small dots a little lighter than full, cut-outs in the
 * background colour.
 */
public enum PaintRole {
    ACCENT,
    NEUTRAL,
    EMPTY,
    LINE,
    LINE_ACCENT,
    CUTOUT,
    SMALL,
    MARK
}
