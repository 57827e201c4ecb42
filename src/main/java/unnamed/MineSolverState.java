package unnamed;

import java.util.ArrayDeque;
import java.util.Set;

/**
 * The window that MinesweeperSolver replays: the 3 x 3 boxes around one box, as a HintBoard.
 * Only cells of the middle box are playable; the window's outer ring has neighbours outside it,
 * so its clues are unknown and it is never opened.
 */
public final class MineSolverState {
    public final Board2 puzzle;
    public final BuildKey layout;
    public final Section opening;
    public final Set<HintType> hintTypes;
    public final int originX;
    public final int originY;
    public final int width = 27;
    public final int height = 27;
    public final int maxX;
    public final int maxY;
    public final int[] clues;
    public final boolean[] playable;
    public final boolean[] mines;
    public final HintBoard board;
    public int revealed;
    /** The most cells that one reveal opened. */
    public int cascades;

    public MineSolverState(Board2 puzzle, BuildKey box, Section opening, Set<HintType> hintTypes) {
        this.puzzle = puzzle;
        this.layout = box;
        this.opening = opening;
        this.hintTypes = hintTypes;
        this.originX = box.x * 9 - 9;
        this.originY = box.y * 9 - 9;
        this.maxX = originX + width - 1;
        this.maxY = originY + height - 1;
        int count = width * height;
        this.clues = new int[count];
        this.playable = new boolean[count];
        this.mines = new boolean[count];
        this.board = new HintBoard(width, height);
        for (int i = 0; i < count; i++) {
            CellPosition position = positionAt(i);
            mines[i] = Boolean.TRUE.equals(puzzle.mineAt(position));
            clues[i] = puzzle.numberAt(position);
            playable[i] = ComposeHelpers2.toBoxPosition(position).equals(box);
        }
    }

    public CellPosition positionAt(int index) {
        return new CellPosition(originX + index % width, originY + index / width);
    }

    /** Opens a playable safe cell, and with a clue of 0 every playable hidden cell around it. */
    public void reveal(int index) {
        int opened = 0;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(index);
        while (!queue.isEmpty()) {
            int cell = queue.poll();
            if (board.states[cell] == 1 || board.states[cell] == 2) {
                continue;
            }
            board.open(cell, clues[cell]);
            if (playable[cell]) {
                revealed++;
                opened++;
            }
            if (clues[cell] == 0) {
                for (int neighbor : board.neighbors(cell)) {
                    if (playable[neighbor] && board.states[neighbor] == 0) {
                        queue.add(neighbor);
                    }
                }
            }
        }
        cascades = Math.max(cascades, opened);
    }
}
