package unnamed;

import java.util.ArrayList;

/** The endless Minesweeper click handler's names for the board geometry of ComposeHelpers2. */
public final class ElevationTokens {
    /** The start box (0, 0), where the first tap must fall. */
    public static final BuildKey originChunk = ComposeHelpers2.ORIGIN_BOX;

    private ElevationTokens() {
    }

    /** The 9 x 9 box that holds the cell. */
    public static BuildKey chunkOf(CellPosition cell) {
        return ComposeHelpers2.toBoxPosition(cell);
    }

    /** The eight cells around the cell. */
    public static ArrayList<CellPosition> neighbors8(CellPosition cell) {
        return ComposeHelpers2.neighbors8(cell);
    }
}
