package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What the logic solver knows of a width x height window: per cell 0 hidden, 1 open (with its
 * clue), 2 flagged, 3 known safe but not to be opened; and the window's mine count when it is the
 * whole board (-1 when not known).
 */
public final class HintBoard {
    public final int width;
    public final int height;
    public final int[] states;
    public final int[] clues;
    public int markedCount;
    public final int mineCount;

    public HintBoard(int width, int height) {
        this(width, height, -1);
    }

    public HintBoard(int width, int height, int mineCount) {
        this.width = width;
        this.height = height;
        this.mineCount = mineCount;
        this.states = new int[width * height];
        this.clues = new int[width * height];
    }

    public void open(int index, int clue) {
        states[index] = 1;
        clues[index] = clue;
    }

    public void flag(int index) {
        states[index] = 2;
    }

    public List<Integer> neighbors(int index) {
        int x = index % width;
        int y = index / width;
        List<Integer> result = new ArrayList<>(8);
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                int nx = x + dx;
                int ny = y + dy;
                if ((dx != 0 || dy != 0) && nx >= 0 && nx < width && ny >= 0 && ny < height) {
                    result.add(ny * width + nx);
                }
            }
        }
        return result;
    }

    /** The cells at most two columns and rows away from index, index itself left out. */
    private List<Integer> around(int index) {
        int x = index % width;
        int y = index / width;
        List<Integer> result = new ArrayList<>(24);
        for (int ny = Math.max(0, y - 2); ny <= Math.min(height - 1, y + 2); ny++) {
            for (int nx = Math.max(0, x - 2); nx <= Math.min(width - 1, x + 2); nx++) {
                if (nx != x || ny != y) {
                    result.add(ny * width + nx);
                }
            }
        }
        return result;
    }

    /** The hidden neighbours of an open cell and how many mines among them are still unflagged. */
    private int remaining(int index, List<Integer> hidden) {
        int flagged = 0;
        for (int neighbor : neighbors(index)) {
            if (states[neighbor] == 0) {
                hidden.add(neighbor);
            } else if (states[neighbor] == 2) {
                flagged++;
            }
        }
        return clues[index] - flagged;
    }

    /**
     * Deductions of one round: every single-clue deduction (a clue whose mines are all flagged, or
     * whose hidden neighbours are all mines); only when there is none, the deductions from pairs of
     * clues; and only when neither gives one and the mine count is known, the mines-left deduction.
     */
    public static List<SolverHint> findHints(HintBoard board, Set<HintType> types) {
        List<SolverHint> hints = new ArrayList<>();
        List<Integer> openCells = new ArrayList<>();
        for (int i = 0; i < board.states.length; i++) {
            if (board.states[i] == 1) {
                openCells.add(i);
            }
        }
        Set<Integer> settled = new LinkedHashSet<>();
        if (types.contains(HintType.CLUE_COUNT)) {
            for (int cell : openCells) {
                List<Integer> hidden = new ArrayList<>();
                int mines = board.remaining(cell, hidden);
                boolean allMines = mines == hidden.size();
                // Cells that an earlier hint of this round already settled are left out.
                hidden.removeAll(settled);
                if (hidden.isEmpty() || mines != 0 && !allMines) {
                    continue;
                }
                List<Integer> source = java.util.Collections.singletonList(cell);
                hints.add(allMines
                        ? new SolverHint(HintType.CLUE_COUNT, new ArrayList<>(), hidden, source)
                        : new SolverHint(HintType.CLUE_COUNT, hidden, new ArrayList<>(), source));
                settled.addAll(hidden);
            }
        }
        if (!hints.isEmpty()) {
            return hints;
        }
        if (types.contains(HintType.CLUE_PAIR)) {
            board.findPairHints(openCells, settled, hints);
        }
        if (hints.isEmpty() && types.contains(HintType.MINES_LEFT) && board.mineCount >= 0) {
            board.findMinesLeftHint(hints);
        }
        return hints;
    }

    /**
     * The board's mine count, less its flagged cells, against its hidden cells: none left makes
     * every hidden cell safe, as many as there are hidden cells makes each a mine.
     */
    private void findMinesLeftHint(List<SolverHint> hints) {
        List<Integer> hidden = new ArrayList<>();
        int flagged = 0;
        for (int i = 0; i < states.length; i++) {
            if (states[i] == 0) {
                hidden.add(i);
            } else if (states[i] == 2) {
                flagged++;
            }
        }
        int left = mineCount - flagged;
        if (hidden.isEmpty() || left != 0 && left != hidden.size()) {
            return;
        }
        hints.add(left == 0
                ? new SolverHint(HintType.MINES_LEFT, hidden, new ArrayList<>(), new ArrayList<>())
                : new SolverHint(HintType.MINES_LEFT, new ArrayList<>(), hidden, new ArrayList<>()));
    }

    /** Deductions from pairs of clues (the mines that one clue needs beyond the cells it shares with another). */
    private void findPairHints(List<Integer> openCells, Set<Integer> settled, List<SolverHint> hints) {
        HintBoard board = this;
        for (int a : openCells) {
            List<Integer> hiddenA = new ArrayList<>();
            int minesA = board.remaining(a, hiddenA);
            if (hiddenA.isEmpty()) {
                continue;
            }
            // Only clues at most two cells apart share hidden neighbours.
            for (int b : board.around(a)) {
                List<Integer> hiddenB = new ArrayList<>();
                int minesB = board.remaining(b, hiddenB);
                if (board.states[b] != 1 || hiddenB.isEmpty()) {
                    continue;
                }
                List<Integer> onlyA = new ArrayList<>(hiddenA);
                onlyA.removeAll(hiddenB);
                List<Integer> onlyB = new ArrayList<>(hiddenB);
                onlyB.removeAll(hiddenA);
                // Shared cells hold at most minesB mines, so A's own cells need the rest; when that
                // fills them, B's own cells get none.
                if (onlyA.size() == hiddenA.size() || minesA - minesB != onlyA.size()) {
                    continue;
                }
                onlyA.removeAll(settled);
                onlyB.removeAll(settled);
                if (onlyA.isEmpty() && onlyB.isEmpty()) {
                    continue;
                }
                hints.add(new SolverHint(HintType.CLUE_PAIR, onlyB, onlyA, java.util.Arrays.asList(a, b)));
                settled.addAll(onlyA);
                settled.addAll(onlyB);
            }
        }
    }
}
