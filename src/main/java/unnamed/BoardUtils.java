package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The moves and checks of the endless Minesweeper board. */
public final class BoardUtils {
    /** The eight neighbour offsets. */
    public static final ArrayList<CellPosition> offsets = ComposeHelpers2.neighbors8(new CellPosition(0, 0));

    private BoardUtils() {
    }

    /**
     * The safe cells of box that show a number (frontier) and the mines of the box and its ring
     * (unknownCells); null when the box holds no record. limit is the size the callers accept.
     */
    public static EndlessFrontierInfo frontierAround(Board2 board, BuildKey box, int limit) {
        if (!board.cells.containsKey(box)) {
            return null;
        }
        Set<CellPosition> frontier = new LinkedHashSet<>();
        Set<CellPosition> mines = new HashSet<>();
        List<CellPosition> area = new ArrayList<>(ComposeHelpers2.allCellsInBox(box));
        area.addAll(ComposeHelpers2.boxBorderCells(box));
        for (CellPosition cell : area) {
            if (Boolean.TRUE.equals(board.mineAt(cell))) {
                mines.add(cell);
            }
        }
        for (CellPosition cell : ComposeHelpers2.allCellsInBox(box)) {
            if (Boolean.FALSE.equals(board.mineAt(cell)) && board.numberAt(cell) > 0) {
                frontier.add(cell);
            }
        }
        return new EndlessFrontierInfo(frontier, mines);
    }

    /** Edits letters of the flags of several boxes, then writes them back as one board. */
    private static final class FlagEdit {
        final Board2 board;
        final Map<BuildKey, char[]> rows = new HashMap<>();

        FlagEdit(Board2 board) {
            this.board = board;
        }

        char get(CellPosition cell) {
            char[] row = rows.get(ComposeHelpers2.toBoxPosition(cell));
            if (row != null) {
                return row[ComposeHelpers2.cellIndex(cell)];
            }
            return "-ofx".charAt(board.stateAt(cell).ordinal());
        }

        void set(CellPosition cell, char flag) {
            BuildKey box = ComposeHelpers2.toBoxPosition(cell);
            char[] row = rows.get(box);
            if (row == null) {
                row = board.cells.get(box).flags.toCharArray();
                rows.put(box, row);
            }
            row[ComposeHelpers2.cellIndex(cell)] = flag;
        }

        Board2 build() {
            if (rows.isEmpty()) {
                return board;
            }
            Map<BuildKey, CellSnapshot> cells = new HashMap<>(board.cells);
            for (Map.Entry<BuildKey, char[]> entry : rows.entrySet()) {
                cells.put(entry.getKey(), CellSnapshot.copy(cells.get(entry.getKey()), null, null, new String(entry.getValue()), 15));
            }
            return new Board2(cells);
        }

        /** Opens hidden safe cells of OPEN and CLEARED boxes, and the cells around each one that shows 0. */
        void flood(List<CellPosition> start) {
            ArrayDeque<CellPosition> queue = new ArrayDeque<>(start);
            while (!queue.isEmpty()) {
                CellPosition cell = queue.poll();
                BuildState box = board.stateOf(ComposeHelpers2.toBoxPosition(cell));
                if (box != BuildState.OPEN && box != BuildState.CLEARED
                        || !Boolean.FALSE.equals(board.mineAt(cell)) || get(cell) != '-') {
                    continue;
                }
                set(cell, 'o');
                if (board.numberAt(cell) == 0) {
                    queue.addAll(ComposeHelpers2.neighbors8(cell));
                }
            }
        }
    }

    /** Reveals one cell: a mine is marked exploded ('x'), a safe cell opens with its zero region. */
    public static EndlessRevealState reveal(Board2 board, CellPosition cell) {
        FlagEdit edit = new FlagEdit(board);
        if (Boolean.TRUE.equals(board.mineAt(cell))) {
            edit.set(cell, 'x');
            return new EndlessRevealState(edit.build(), true);
        }
        edit.flood(ArrayUtils.listOf(cell));
        return new EndlessRevealState(edit.build(), false);
    }

    /** Reveals safe cells (a chord), each with its zero region. */
    public static Board2 revealAll(Board2 board, List<CellPosition> cells) {
        FlagEdit edit = new FlagEdit(board);
        edit.flood(cells);
        return edit.build();
    }

    /** The first tap of a run: reveals the tapped cell of the start box. */
    public static EndlessRevealState withStart(Board2 board, CellPosition cell) {
        return reveal(board, cell);
    }

    /** True when some OPEN box has all its safe cells revealed, so it can be cleared. */
    public static boolean isCleared(Board2 board) {
        for (BuildKey box : board.cells.keySet()) {
            if (board.isClearable(box)) {
                return true;
            }
        }
        return false;
    }

    /** A board that can be played on: at least one OPEN box, and every box of 81 known letters. */
    public static boolean isValid(Board2 board) {
        boolean open = false;
        for (CellSnapshot cell : board.cells.values()) {
            if (cell.kinds.length() != 81 || cell.flags.length() != 81) {
                return false;
            }
            for (int i = 0; i < 81; i++) {
                if ("?.*".indexOf(cell.kinds.charAt(i)) < 0 || "-ofx".indexOf(cell.flags.charAt(i)) < 0) {
                    return false;
                }
            }
            open |= cell.state == BuildState.OPEN;
        }
        return open;
    }

    /**
     * Hidden cells next to an open cell that shows 0: safe, and opened once their box is OPEN (a
     * box that is not built yet gets built for them first).
     */
    public static HashSet<CellPosition> findRegions(Board2 board) {
        HashSet<CellPosition> regions = new HashSet<>();
        for (CellSnapshot box : board.cells.values()) {
            for (CellPosition cell : ComposeHelpers2.allCellsInBox(box.coords)) {
                if (box.flags.charAt(ComposeHelpers2.cellIndex(cell)) != 'o' || board.numberAt(cell) != 0) {
                    continue;
                }
                for (CellPosition neighbor : ComposeHelpers2.neighbors8(cell)) {
                    if (board.stateAt(neighbor) == CellState.HIDDEN) {
                        regions.add(neighbor);
                    }
                }
            }
        }
        return regions;
    }

    /** Opens the given region cells that lie in OPEN or CLEARED boxes, each with its zero region. */
    public static Board2 applyRegions(Board2 board, List<CellPosition> regions) {
        return revealAll(board, regions);
    }
}
