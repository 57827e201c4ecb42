/*
 * Checks PuzzleRules on one fixed 6 by 6 entry. createState builds a board with the solution, the
 * given flags and the player's cells. toggleCell returns a new state, or null when the move is
 * refused. analyze takes a proposed cell grid plus line ids and returns highlights and an updated
 * board carrying flags and a penalty. computeScore turns difficulty, time and penalties into
 * points. The helpers read a board's first open cell and build a cell grid with one row replaced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrobex.engine.takuzu.TakuzuPuzzleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TakuzuRulesTest {
    // takuzu-easy-01 of takuzu_puzzles.json: hex bit grids, row-major.
    static final TakuzuPuzzleEntry ENTRY = new TakuzuPuzzleEntry("takuzu-easy-01", 6, "easy", "99a365c99", "39e30316c", 1011);

    /**
     * Returns the column of the first non-given cell in the row, or -1 when every cell in that row
     * is given.
     */
    static int firstOpenCell(BoardState2 board, int row) {
        List<Boolean> given = (List<Boolean>) board.given.get(row);
        return given.indexOf(Boolean.FALSE);
    }

    /**
     * Each row is copied into a fresh list, so replacing one row leaves the board's own cell lists
     * unchanged.
     */
    static List<List<Integer>> withRow(BoardState2 board, int row, List<Integer> values) {
        List<List<Integer>> cells = new ArrayList<>();
        for (Object r : board.cells) {
            cells.add(new ArrayList<>((List<Integer>) r));
        }
        cells.set(row, new ArrayList<>(values));
        return cells;
    }

    @Test
    public void startingBoardShowsOnlyTheGivensAndToggleCyclesOpenCells() {
        BoardState2 board = PuzzleRules.createState(ENTRY);
        List<Integer> solutionRow0 = (List<Integer>) board.solution.get(0);
        // "99" = 1001 1001: the first row of the solution is 1 0 0 1 1 0
        assertEquals(Arrays.asList(1, 0, 0, 1, 1, 0), solutionRow0);
        int col = firstOpenCell(board, 0);
        assertNull(((List) board.cells.get(0)).get(col));
        int givenCol = ((List) board.given.get(0)).indexOf(Boolean.TRUE);
        // A given cell cannot be toggled, so the call returns null rather than a state.
        assertNull(PuzzleRules.toggleCell(board, 0, givenCol));

        // An open cell cycles null, 0, 1, null. Each call returns a new state, and the original
        // board still holds null, as the last assertion shows.
        BoardState2 once = PuzzleRules.toggleCell(board, 0, col);
        BoardState2 twice = PuzzleRules.toggleCell(once, 0, col);
        BoardState2 thrice = PuzzleRules.toggleCell(twice, 0, col);
        assertEquals(0, ((List) once.cells.get(0)).get(col));
        assertEquals(1, ((List) twice.cells.get(0)).get(col));
        assertNull(((List) thrice.cells.get(0)).get(col));
        assertNull(((List) board.cells.get(0)).get(col));
    }

    @Test
    public void aWrongLineIsPenalizedOnceAndARightLineIsLocked() {
        BoardState2 board = PuzzleRules.createState(ENTRY);
        List<Integer> solutionRow0 = (List<Integer>) board.solution.get(0);
        // Flipping every digit of 1 0 0 1 1 0 gives 0 1 1 0 0 1, so every cell in the row is
        // wrong.
        List<Integer> wrong = new ArrayList<>();
        for (int v : solutionRow0) {
            wrong.add(1 - v);
        }
        List<List<Integer>> wrongCells = withRow(board, 0, wrong);
        // "r0" names row 0, which is why the hinted highlight comes back as [0].
        AnalysisResult result = PuzzleRules.analyze(board, wrongCells, Arrays.asList("r0"), true);
        assertEquals(Arrays.asList(0), result.highlights.hinted);
        assertTrue(result.board.flagged.contains("r0"));
        assertEquals(1, result.board.penalty);
        // the same wrong row, checked again, costs nothing more
        AnalysisResult again = PuzzleRules.analyze(result.board, wrongCells, Arrays.asList("r0"), true);
        assertEquals(1, again.board.penalty);

        // The correct row is passed against the untouched starting board, so its penalty stays 0.
        // Row 0 is then locked: even its first open cell refuses a toggle.
        AnalysisResult right = PuzzleRules.analyze(board, withRow(board, 0, solutionRow0), Arrays.asList("r0"), true);
        assertEquals(Arrays.asList(0), right.highlights.selected);
        assertEquals(0, right.board.penalty);
        assertNull(PuzzleRules.toggleCell(right.board, 0, firstOpenCell(board, 0)));
    }

    @Test
    public void scoreLosesTimeAndPenaltiesDownToAFloor() {
        // Only outcomes are pinned here: medium at 225 seconds with 2 penalties scores 4000, and
        // easy at 1000 seconds with none lands on 1000, the floor named in the test.
        assertEquals(4000, PuzzleRules.computeScore(Difficulty.MEDIUM, 225, 2));
        assertEquals(1000, PuzzleRules.computeScore(Difficulty.EASY, 1000, 0));
    }
}
