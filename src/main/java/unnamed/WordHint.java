package unnamed;

/**
 * A Word Search hint, written for this build from its users: the board's content (PlayScreenContent
 * kind 6) reads one as FindWord (a remaining word, SolverContinuation case 15) or SpotWord (the
 * hidden word's next cell, TypefaceCompatBase.findHintSpan) and marks its cells.
 */
public abstract class WordHint {
}
