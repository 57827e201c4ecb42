package unnamed;
import kotlin.collections.EmptyList;

/**
 * Difficulties' member that cannot compile yet, moved here verbatim so that the tier list (the Word
 * Guess challenger's tick names the holder) joins the build. toInitialState waits for PuzzleSpec and
 * for its GameState, a Word Guess game of the WordGuessSnapshot shape, while the built GameState is
 * the endless Minesweeper run; it moves back into Difficulties when they compile.
 */
final class DifficultiesWaiting {
    public static final GameState toInitialState(PuzzleSpec puzzleSpec) {
        // A new game starts with no entries in its list and status PLAYING. The text length is
        // passed alongside the text.
        return new GameState(puzzleSpec.id, puzzleSpec.title, puzzleSpec.size, puzzleSpec.text, puzzleSpec.text.length(), EmptyList.INSTANCE, GameStatus2.PLAYING);
    }
}
