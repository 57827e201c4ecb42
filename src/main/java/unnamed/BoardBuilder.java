package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Changes the flag letters ('-' hidden, 'o' open, 'f' flagged, 'x' exploded) of single cells of an endless board, then builds the new board. */
public final class BoardBuilder {
    private final Board2 board;
    private final Map<BuildKey, char[]> rows = new HashMap<>();

    public BoardBuilder(Board2 board) {
        this.board = board;
    }

    public void set(CellPosition cell, char flag) {
        BuildKey box = ComposeHelpers2.toBoxPosition(cell);
        char[] row = rows.get(box);
        if (row == null) {
            row = board.cells.get(box).flags.toCharArray();
            rows.put(box, row);
        }
        row[ComposeHelpers2.cellIndex(cell)] = flag;
    }

    /** The given board with the changed boxes written back. */
    public Board2 build(Board2 base) {
        Map<BuildKey, CellSnapshot> cells = new HashMap<>(base.cells);
        for (Map.Entry<BuildKey, char[]> entry : rows.entrySet()) {
            cells.put(entry.getKey(), CellSnapshot.copy(cells.get(entry.getKey()), null, null, new String(entry.getValue()), 15));
        }
        return new Board2(cells);
    }
}
