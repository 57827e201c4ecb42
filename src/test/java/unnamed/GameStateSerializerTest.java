/*
 * Checks the game-state codec one game kind at a time. Each serializer instance is chosen by the
 * byte passed to its constructor. For n-back, the test checks how new games are built and that
 * nothing is saved. For sequences, a save comes back with the display restarted, and a broken save
 * comes back as null. For Minesweeper, the test checks the preset mine count and the difficulty
 * lookup, and that only a board still in play is restored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The memory games' and Minesweeper's codec (GameStateSerializer): new games, saves and restores by kind. */
public class GameStateSerializerTest {
    private final GameStateSerializer nBack = new GameStateSerializer((byte) 6);
    private final GameStateSerializer sequence = new GameStateSerializer((byte) 27);
    private final GameStateSerializer minesweeper = new GameStateSerializer((byte) 3);

    @Test
    public void nBackTrialsMatchExactlyAtTheChosenRepeatsAndAreNeverRestored() {
        for (Difficulty difficulty : Difficulty.values()) {
            // Each difficulty is generated fresh, so the trial-count and match-count rules below
            // must hold for every value of Difficulty.
            NBackState state = (NBackState) nBack.createGame(difficulty, null);
            int n = state.config.n;
            List<NBackTrial> trials = state.trials;
            assertEquals(32, trials.size());
            int matches = 0;
            for (int i = 0; i < trials.size(); i++) {
                NBackTrial trial = trials.get(i);
                // A trial is a match exactly when it sits at least n places in and repeats the
                // value from n trials earlier, so the first n trials can never match.
                assertEquals(i >= n && trial.value == trials.get(i - n).value, trial.isMatch);
                if (trial.isMatch) matches++;
            }
            // Only the 32 − n trials after the first n can match. For n = 2 that is 30 × 0.28 =
            // 8.4, which rounds to 8 matches.
            assertEquals(Math.round((32 - n) * 0.28), matches);
            // Serializing gives an empty JSON object, and restoring one gives null, so an n-back
            // game is never resumed.
            assertEquals("{}", nBack.serialize(state));
            assertNull(nBack.deserialize("{}", 0.0));
        }
    }

    @Test
    public void aSequenceResumesShowingOnlyWhenItFitsItsDifficulty() {
        SequenceState typing = new SequenceState("easy", Arrays.asList(3, 8, 0), 2, 1, SequencePhase.INPUT, null);
        SequenceState restored = (SequenceState) sequence.deserialize(sequence.serialize(typing), 0.0);
        // A save taken during INPUT comes back as the same sequence with both counters at 0 and
        // the phase set to SHOWING, so the player watches the sequence again before typing.
        assertEquals(SequenceState.copy(typing, null, 0, 0, SequencePhase.SHOWING, null, 7), restored);
        // Easy has 9 tiles, so tile 9 is off the board.
        SequenceState offBoard = new SequenceState("easy", Arrays.asList(3, 9), 1, 0, SequencePhase.INPUT, null);
        // An out-of-range tile and unparsable text both give null rather than an exception.
        assertNull(sequence.deserialize(sequence.serialize(offBoard), 0.0));
        assertNull(sequence.deserialize("not json", 0.0));
    }

    @Test
    public void aMinesweeperBoardGetsItsPresetsMineCountAndOnlyAPlayingBoardIsRestored() {
        // Easy: 9 rows of 11 cells, densities 0.10 to 0.14 preferring 0.12 of 99 cells.
        MinesweeperState state = (MinesweeperState) minesweeper.createGame(Difficulty.EASY, null);
        // 0.12 × 99 = 11.88, and the board is asserted to hold 12 mines.
        assertEquals(12, state.board.mineCount);
        assertEquals(Difficulty.EASY, minesweeper.difficultyOf(state));
        // This board reuses the fresh game's cells and mine count but has status LOST, so the null
        // that follows comes from a board that is no longer in play.
        MinesweeperBoard lost = new MinesweeperBoard(9, 11, 12, true, state.board.cells, MinesweeperStatus.LOST);
        assertNull(minesweeper.deserialize(minesweeper.serialize(new MinesweeperState(state.puzzle, lost)), 0.0));
        // A board still in play round-trips to a state equal to the original.
        assertEquals(state, minesweeper.deserialize(minesweeper.serialize(state), 0.0));
    }
}
