package unnamed;

/**
 * The eight orientations of a grid (the symmetries of a square) that a journey level or a puzzle
 * bank entry is shown in; ComposeHelpers2.orientationById reads one by its id, and
 * transformCoordinate/transformedSize map cells and sizes by the ordinal. ROTATE_90, ROTATE_270,
 * TRANSPOSE and ANTI_TRANSPOSE swap rows and columns.
 */
public enum BoardTransform {
    IDENTITY(0),
    FLIP_HORIZONTAL(1),
    ROTATE_90(2),
    ROTATE_180(3),
    ROTATE_270(4),
    FLIP_VERTICAL(5),
    TRANSPOSE(6),
    ANTI_TRANSPOSE(7);

    public final int index;

    BoardTransform(int index) {
        this.index = index;
    }

    /** The orientation of a journey stop's transform index; an unknown index is the identity. */
    public static BoardTransform fromValue(int value) {
        return ComposeHelpers2.orientationById(value);
    }
}
