/*
 * Checks SudokuRules and SudokuChecker on a fixed 9×9 puzzle and on a 6×6 puzzle. The cases cover
 * accuracy drops charged once per wrong unit, finished cells, notes mode, auto candidates, the
 * score floor and 2×3 boxes. Each test builds a session with createInitialState from a PageEntry
 * made from digit strings, then feeds each returned session into the next rule call. A null return
 * marks a refused move.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class SudokuRulesTest {
    /**
     * The 81 characters run row by row, and '.' marks an empty cell.
     */
    static final String GIVENS = "53..7....6..195....98....6.8...6...34..8.3..17...2...6.6....28....419..5....8..79";
    static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";

    /**
     * The character at r*9+c becomes cell (r, c). '.' becomes null, and a digit becomes ch - '0',
     * so '5' gives 5.
     */
    static List<List<Integer>> grid(String digits) {
        List<List<Integer>> rows = new ArrayList<>();
        for (int r = 0; r < 9; r++) {
            List<Integer> row = new ArrayList<>();
            for (int c = 0; c < 9; c++) {
                char ch = digits.charAt(r * 9 + c);
                row.add(ch == '.' ? null : ch - '0');
            }
            rows.add(row);
        }
        return rows;
    }

    static SudokuSession start() {
        return SudokuRules.createInitialState(new PageEntry("p1", "easy", grid(GIVENS), (List) grid(SOLUTION), null));
    }

    @Test
    public void aWrongDigitCostsOneAccuracyDropAndFlagsItsRow() {
        SudokuSession session = start();
        // Row 0 gets its missing digits 4 6 8 9 1 2, but 3 is put where 2 belongs.
        int[] cols = {2, 3, 5, 6, 7, 8};
        // The last digit, 3, repeats the given 3 at column 1, so row 0 holds 3 twice.
        int[] digits = {4, 6, 8, 9, 1, 3};
        for (int i = 0; i < cols.length; i++) {
            session = SudokuRules.inputDigit(session, 0, cols[i], digits[i]);
        }
        // Only row 0 is reported as a conflict among the three units checked, and it is charged
        // one drop and recorded as penalized.
        ValidationResult result = SudokuRules.validateBoard(session, session.board, Arrays.asList("r0", "c2", "b2"), true);
        assertEquals(Arrays.asList(0), result.conflicts.conflictRows);
        assertEquals(1, result.puzzle.accuracyDrops);
        assertTrue(result.puzzle.penalizedUnitKeys.contains("r0"));
        // Checked again while still wrong, the row costs nothing more.
        assertEquals(1, SudokuRules.validateBoard(result.puzzle, result.puzzle.board, Arrays.asList("r0"), true).puzzle.accuracyDrops);

        // Fixed, the row is solved and the player's cells in it are marked finished.
        SudokuSession fixed = SudokuRules.inputDigit(result.puzzle, 0, 8, 2);
        // With 2 at column 8, row 0 matches the solution, so it is reported solved and its cells
        // are finished.
        ValidationResult solved = SudokuRules.validateBoard(fixed, fixed.board, Arrays.asList("r0"), true);
        assertEquals(Arrays.asList(0), solved.conflicts.solvedRows);
        assertEquals(Boolean.TRUE, ((List) solved.puzzle.finishedCells.get(0)).get(8));
        // A finished cell can no longer be erased, so the call returns null.
        assertNull(SudokuRules.eraseCell(solved.puzzle, 0, 8));
        // Column 2 still has empty cells, such as row 1's, so it is incomplete.
        assertEquals(CellStatus.INCOMPLETE, SudokuChecker.evaluateSolution("c2", fixed.board, fixed.puzzle.words));
    }

    @Test
    public void notesToggleOnlyOnEmptyCellsAndAutoCandidatesFollowTheBoard() {
        // The toggle switches the fresh session from digits to notes.
        SudokuSession session = SudokuRules.toggleInputMode(start());
        assertEquals(CellMode.NOTES, session.inputMode);
        session = SudokuRules.inputDigit(session, 0, 2, 7);
        assertEquals(Set.of(7), ((List) session.notes.get(0)).get(2));
        // Entering the same note again removes it.
        assertEquals(Set.of(), ((List) SudokuRules.inputDigit(session, 0, 2, 7).notes.get(0)).get(2));
        // (0,0) holds the given 5, so the note is refused.
        assertNull(SudokuRules.inputDigit(session, 0, 0, 1));

        SudokuSession auto = SudokuRules.clearCandidates(session);
        assertTrue(auto.autoCandidateMode);
        assertEquals(CellMode.DIGIT, auto.inputMode);
        // For (0,2), row 0 rules out 3, 5 and 7, column 2 rules out 8, and box 0 rules out 6, 8
        // and 9, which leaves {1, 2, 4}.
        assertEquals(Set.of(1, 2, 4), ((List) auto.notes.get(0)).get(2));
        // On a session already in auto mode, fillCandidates returns null.
        assertNull(SudokuRules.fillCandidates(auto));
        SudokuSession cleared = SudokuRules.clearCandidates(auto);
        assertEquals(false, cleared.autoCandidateMode);
        assertEquals(Set.of(), ((List) cleared.notes.get(0)).get(2));
        // The earlier session still holds the note 7 at (0,2), which counts as progress.
        assertTrue(SudokuRules.hasProgress(session));
    }

    @Test
    public void scoreFallsWithTimeAndPenaltiesButNotBelowAThousand() {
        // Easy at 300 s with 2 penalties scores 4000, while 900 s with none reaches the floor of
        // 1000.
        assertEquals(4000, SudokuRules.calculateScore(Difficulty.EASY, 300, 2));
        assertEquals(1000, SudokuRules.calculateScore(Difficulty.EASY, 900, 0));
    }

    @Test
    public void miniSudokuChecksItsTwoByThreeBoxes() {
        String solution = "123456456123231564564231312645645312";
        // Rows 0 and 1 have columns 3-5 empty, which is all of box 1.
        String givens = "123...456...231564564231312645645312";
        List<List<Integer>> start = new ArrayList<>();
        for (int r = 0; r < 6; r++) {
            List<Integer> row = new ArrayList<>();
            for (int c = 0; c < 6; c++) {
                char ch = givens.charAt(r * 6 + c);
                row.add(ch == '.' ? null : ch - '0');
            }
            start.add(row);
        }
        List<List<Integer>> solved = new ArrayList<>();
        for (int r = 0; r < 6; r++) {
            List<Integer> row = new ArrayList<>();
            for (int c = 0; c < 6; c++) {
                row.add(solution.charAt(r * 6 + c) - '0');
            }
            solved.add(row);
        }
        SudokuSession session = SudokuRules.createInitialState(new PageEntry("m1", "easy", start, (List) solved, null));
        // At (0,3), row 0 rules out 1, 2 and 3, and column 3 rules out 5, 2, 6 and 3, so only 4
        // remains.
        assertEquals(Set.of(4), ((List) SudokuRules.buildCandidates(session.board).get(0)).get(3));
        // Box 1 (rows 0-1, columns 3-5) gets 4 and 5 swapped in row 0.
        int[][] moves = {{0, 3, 5}, {0, 4, 4}, {0, 5, 6}, {1, 3, 1}, {1, 4, 2}, {1, 5, 3}};
        for (int[] m : moves) {
            session = SudokuRules.inputDigit(session, m[0], m[1], m[2]);
        }
        // The keys come in the order row, column, box, and on the 6×6 geometry (0,3) lies in box
        // 1.
        assertEquals(Arrays.asList("r0", "c3", "b1"), SudokuChecker.buildCandidateKeys(0, 3, BoardGeometry.SIX_BY_SIX));
        ValidationResult result = SudokuRules.validateBoard(session, session.board, Arrays.asList("b1", "r1"), true);
        // Row 0 now holds 5 and 4 in each other's places, so box 1 conflicts. Row 1 holds 1 2 3 at
        // columns 3-5, as its solution does, so it is solved.
        assertEquals(Arrays.asList(1), result.conflicts.conflictBlocks);
        assertEquals(Arrays.asList(1), result.conflicts.solvedRows);
    }
}
