/*
 * Contract for one game's puzzle state: encoding to text and decoding back, applying options,
 * scoring, solved checks, difficulty and game type, plus suspending generation and loading. The
 * three default methods return DeleteEvent(0, 0) or null, so an implementation that does not
 * deserialize, or load daily or stored puzzles, need not override them.
 */
package unnamed;

import java.time.LocalDate;

public interface StateCodec {

    default DeleteEvent deserialize(Object state) {
        return new DeleteEvent(0, 0);
    }

    default Object loadDaily(Difficulty difficulty, LocalDate date, ContinuationImpl3 continuation) {
        return null;
    }

    default Object loadPuzzle(Difficulty difficulty, String puzzleId, int index, ContinuationImpl3 continuation) {
        return null;
    }

    Object applyOption(Object state, StateOption option);

    String encode(Object state);

    Object decode(String text, double value);

    int scoreFor(Object state, Difficulty difficulty, int value);

    int targetFor(Object state, Difficulty difficulty);

    boolean isSolved(Object state);

    String describe(Object state);

    Object generate(Difficulty difficulty, ContinuationImpl3 continuation);

    Difficulty difficultyOf(Object state);

    GameType gameType();

    String summarize(Object state);
}
