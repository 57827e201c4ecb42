package unnamed;

/** Kinds of deduction: one clue alone, or two clues that share hidden neighbours. */
public enum HintType {
    CLUE_COUNT,
    CLUE_PAIR
}
