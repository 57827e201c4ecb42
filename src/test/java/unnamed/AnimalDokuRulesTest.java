/*
 * Plays a 3×3 animal-doku board through AnimalDokuRules, starting each test from the board that
 * start builds with a chosen number of lives. Each test passes every returned puzzle into the next
 * call, so each step sees the lives, cells and status the step before left. A null result is a
 * move the rules refuse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class AnimalDokuRulesTest {
    static PuzzleRef start(int lives) {
        // The last list gives each row's correct column: row 0 → 0, row 1 → 2, row 2 → 1. So
        // guesses at (0,0), (1,2) and (2,1) are right, and guesses at (0,1) and (1,0) are wrong.
        List<List<Integer>> layout = Arrays.asList(Arrays.asList(0, 0, 1), Arrays.asList(0, 2, 1), Arrays.asList(2, 2, 1));
        AnimaldokuPuzzle puzzle = new AnimaldokuPuzzle("a1", "easy", "easy", 3, layout, Arrays.asList(0, 2, 1));
        List cells = new ArrayList();
        for (int row = 0; row < 3; row++) {
            // nCopies rows can't be written to, so any rule that set a cell in place on this board
            // would throw.
            cells.add(Collections.nCopies(3, AnimalDokuCell.EMPTY));
        }
        return new PuzzleRef(puzzle, cells, lives, AnimalDokuStatus.PLAYING, 0);
    }

    static Object cell(PuzzleRef ref, int row, int column) {
        return ((List) ref.cells.get(row)).get(column);
    }

    @Test
    public void aWrongGuessCostsALifeAndLocksTheCellUntilNoLivesAreLeft() {
        GuessResult wrong = AnimalDokuRules.guessCell(start(2), 0, 1);
        assertFalse(wrong.correct);
        assertEquals(AnimalDokuCell.LOCKED_WRONG, cell(wrong.puzzle, 0, 1));
        assertEquals(1, wrong.puzzle.lives);
        assertEquals(AnimalDokuStatus.PLAYING, wrong.puzzle.status);
        assertNull(AnimalDokuRules.guessCell(wrong.puzzle, 0, 1));
        assertNull(AnimalDokuRules.toggleMark(wrong.puzzle, 0, 1));

        // With the one life left after the first miss, this second miss ends the game as LOST.
        PuzzleRef lost = AnimalDokuRules.guessCell(wrong.puzzle, 1, 0).puzzle;
        assertEquals(AnimalDokuStatus.LOST, lost.status);
        assertNull(AnimalDokuRules.toggleMark(lost, 2, 2));
    }

    @Test
    public void aCorrectGuessInEveryRowWinsAndMarksSkipLockedCells() {
        PuzzleRef ref = AnimalDokuRules.guessCell(start(1), 0, 0).puzzle;
        // Cell (0,0) is already LOCKED_CORRECT from the guess above, so the mark pass leaves it
        // unchanged.
        ref = AnimalDokuRules.applyMarks(ref, true, Arrays.asList(new Pair(0, 0), new Pair(1, 1), new Pair(2, 2)));
        assertEquals(AnimalDokuCell.LOCKED_CORRECT, cell(ref, 0, 0));
        assertEquals(AnimalDokuCell.MARKED, cell(ref, 1, 1));
        assertEquals(AnimalDokuCell.EMPTY, cell(AnimalDokuRules.toggleMark(ref, 1, 1), 1, 1));

        ref = AnimalDokuRules.guessCell(ref, 1, 2).puzzle;
        assertEquals(AnimalDokuStatus.PLAYING, ref.status);
        GuessResult last = AnimalDokuRules.guessCell(ref, 2, 1);
        assertTrue(last.correct);
        assertEquals(AnimalDokuStatus.WON, last.puzzle.status);
        assertEquals(1, last.puzzle.lives);

        // A saved game stores the cells as row-major ordinals; they read back as the same board.
        List ordinals = new ArrayList();
        for (Object row : last.puzzle.cells) {
            for (Object mark : (List) row) {
                ordinals.add(((AnimalDokuCell) mark).ordinal());
            }
        }
        // toGrid(3, …) cuts the nine ordinals back into three rows of three.
        assertEquals(last.puzzle.cells, AnimalDokuRules.toGrid(3, ordinals));
    }
}
