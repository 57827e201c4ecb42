package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The endless Minesweeper board: its 9x9 boxes by box key. A box that has no record is UNBUILT and
 * all its cells are unknown and hidden.
 */
public final class Board2 {
    public static final Board2 EMPTY = new Board2(new HashMap<>());
    /** The board a new run starts with (no box built yet), under the name the run starter reads. */
    public static final Board2 standard = EMPTY;

    public final Map<BuildKey, CellSnapshot> cells;
    /** The same map under the name the start-section builder reads. */
    public final Map<BuildKey, CellSnapshot> sections;

    public Board2(Map<BuildKey, CellSnapshot> cells) {
        this.cells = cells;
        this.sections = cells;
    }

    public BuildState stateOf(BuildKey box) {
        CellSnapshot cell = cells.get(box);
        return cell == null ? BuildState.UNBUILT : cell.state;
    }

    public BuildState chunkState(BuildKey box) {
        return stateOf(box);
    }

    private char kindAt(CellPosition position) {
        CellSnapshot cell = cells.get(ComposeHelpers2.toBoxPosition(position));
        return cell == null ? '?' : cell.kinds.charAt(ComposeHelpers2.cellIndex(position));
    }

    /** TRUE for a mine, FALSE for a safe cell, null while the cell's content is not decided. */
    public Boolean mineAt(CellPosition position) {
        char kind = kindAt(position);
        return kind == '?' ? null : kind == '*';
    }

    public CellState stateAt(CellPosition position) {
        CellSnapshot cell = cells.get(ComposeHelpers2.toBoxPosition(position));
        if (cell == null) {
            return CellState.HIDDEN;
        }
        return CellState.values()["-ofx".indexOf(cell.flags.charAt(ComposeHelpers2.cellIndex(position)))];
    }

    /** stateAt under the name the board painter reads. */
    public CellState cellState(CellPosition position) {
        return stateAt(position);
    }

    /** Whether the cell holds a mine, as the painter's mine highlight asks (null while undecided). */
    public Boolean isHighlighted(CellPosition position) {
        return mineAt(position);
    }

    /** numberAt under the name the painter looks its label up by. */
    public int indexAt(CellPosition position) {
        return numberAt(position);
    }

    /** The boxes cleared so far. */
    public int clearedCount() {
        int cleared = 0;
        for (CellSnapshot cell : cells.values()) {
            if (cell.state == BuildState.CLEARED) {
                cleared++;
            }
        }
        return cleared;
    }

    /** The number a revealed cell shows: its neighbouring mines. */
    public int numberAt(CellPosition position) {
        int mines = 0;
        for (CellPosition neighbor : ComposeHelpers2.neighbors8(position)) {
            if (kindAt(neighbor) == '*') {
                mines++;
            }
        }
        return mines;
    }

    public Board2 withCell(CellSnapshot cell) {
        HashMap<BuildKey, CellSnapshot> updated = new HashMap<>(cells);
        updated.put(cell.coords, cell);
        return new Board2(updated);
    }

    public Board2 with(CellUpdater cell) {
        return withCell((CellSnapshot) cell);
    }

    /** An OPEN box can be cleared once every safe cell of it is revealed. */
    public boolean isClearable(BuildKey box) {
        CellSnapshot cell = cells.get(box);
        if (cell == null || cell.state != BuildState.OPEN) {
            return false;
        }
        for (int i = 0; i < 81; i++) {
            if (cell.kinds.charAt(i) != '*' && cell.flags.charAt(i) != 'o') {
                return false;
            }
        }
        return true;
    }

    /** The highest level of any built box, 0 on an empty board. */
    public int depth() {
        int depth = 0;
        for (CellSnapshot cell : cells.values()) {
            depth = Math.max(depth, cell.count);
        }
        return depth;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Board2 && cells.equals(((Board2) o).cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }

    @Override
    public String toString() {
        return "Board2(cells=" + cells + ")";
    }
}
