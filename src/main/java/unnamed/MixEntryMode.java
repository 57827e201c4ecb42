package unnamed;

/**
 * How a mix entry is played: a puzzle of the entry's difficulty, or the game's challenger (no
 * difficulty). The order is the one the mix readers switch on (0 puzzle, 1 challenger).
 */
public enum MixEntryMode {
    PUZZLE,
    CHALLENGER
}
