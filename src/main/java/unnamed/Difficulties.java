/*
 * Holds the four difficulty levels in order and builds the starting snapshot of a word-guess
 * puzzle.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class Difficulties {
    public static final List DIFFICULTIES = ArrayUtils.asList(Difficulty.EASY, Difficulty.MEDIUM, Difficulty.HARD, Difficulty.EXPERT);

    public static final WordGuessSnapshot toInitialState(WordGuessPuzzle puzzleSpec) {
        // The snapshot starts with the word's length, an empty list and the PLAYING status.
        return new WordGuessSnapshot(puzzleSpec.id, puzzleSpec.language, puzzleSpec.difficulty, puzzleSpec.word, puzzleSpec.word.length(), EmptyList.INSTANCE, GameStatus2.PLAYING);
    }
}
