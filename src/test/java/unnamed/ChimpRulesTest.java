/*
 * These plain JVM tests check the Chimp Test rules. `ChimpTestLogic.boardFor` builds a board,
 * `ChimpRules.selectCell` applies a tap at a row, column and time and returns the next state, and
 * `ChimpTestLogic.score` scores a state. One test makes a right tap and then a wrong one; the
 * other clears an easy board to a win.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrobex.app.games.chimptest.ChimpTestCell;
import java.util.List;
import org.junit.Test;

public class ChimpRulesTest {
    /**
     * If no cell holds the number, an `AssertionError` fails the test at once.
     */
    private static ChimpTestCell cell(ChimpState state, int number) {
        for (ChimpTestCell c : state.cells) if (c.number == number) return c;
        throw new AssertionError("no cell " + number);
    }

    @Test
    public void tapsInOrderHideTheNumbersAndAWrongTapEndsTheRunWithTheTappedNumber() {
        ChimpState state = ChimpTestLogic.boardFor(Difficulty.EASY);
        assertEquals(3, state.cells.size());
        ChimpTestCell one = cell(state, 1);
        ChimpMoveResult right = ChimpRules.selectCell(state, one.row, one.col, 1.0);
        assertTrue(right.accepted);
        assertEquals(2, right.state.nextNumber);
        // After the first right tap, every number on the board is hidden.
        for (ChimpTestCell c : right.state.cells) assertTrue(c.hidden);

        ChimpTestCell three = cell(right.state, 3);
        ChimpMoveResult wrong = ChimpRules.selectCell(right.state, three.row, three.col, 2.0);
        assertTrue(wrong.state.mistake);
        assertEquals(Integer.valueOf(3), wrong.state.wrongNumber);
        assertEquals(List.of(ChimpEvent.INSTANCE), wrong.events);
        ChimpTestCell two = cell(wrong.state, 2);
        // Once a mistake is recorded, a further tap is not handled at all.
        assertFalse(ChimpRules.selectCell(wrong.state, two.row, two.col, 3.0).handled);
        assertEquals(0, ChimpTestLogic.score(wrong.state));
    }

    @Test
    public void clearingALevelAddsANumberAndClearingTheLastLevelWinsWithATimeScore() {
        ChimpState state = ChimpTestLogic.boardFor(Difficulty.EASY);
        double now = 0.0;
        // Each level is cleared by tapping 1 up to its level, with taps one second apart.
        while (state.status == GameStatus.PLAYING) {
            int level = state.level;
            for (int n = 1; n <= level; n++) {
                ChimpTestCell c = cell(state, n);
                now += 1.0;
                state = ChimpRules.selectCell(state, c.row, c.col, now).state;
            }
            if (state.status == GameStatus.PLAYING) assertEquals(level + 1, state.cells.size());
        }
        assertEquals(GameStatus.WON, state.status);
        assertEquals(7, state.level);
        assertEquals(5, state.moves.size());
        // Easy clears levels 3 through 7, so there are 25 taps and the last one is at 25.0
        // seconds. 25 × 500 = 12500, which gives 50000 − 12500 = 37500.
        assertEquals(50000 - (int) Math.round((3 + 4 + 5 + 6 + 7) * 500.0), ChimpTestLogic.score(state));
    }
}
