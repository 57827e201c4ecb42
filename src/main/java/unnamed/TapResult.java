package unnamed;

/**
 * What a Sequence Memory tap does; the tap handler acts by ordinal: 0 moves to the next position,
 * 1 lengthens the sequence and shows it again, 2 wins, 3 fails.
 */
public enum TapResult {
    CORRECT,
    ROUND_COMPLETE,
    SEQUENCE_COMPLETE,
    WRONG
}
