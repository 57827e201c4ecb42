package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Kinds of deduction: one clue alone, two clues that share hidden neighbours, or the board's mine
 * count against its flagged and hidden cells.
 */
public enum HintType {
    CLUE_COUNT,
    CLUE_PAIR,
    MINES_LEFT;

    /** Every kind, as the play screen's hint search asks for them. */
    public static final List<HintType> ALL = Arrays.asList(values());
}
