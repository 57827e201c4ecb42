package unnamed;

import kotlin.jvm.functions.Function2;

/** The illustrations of the mini Sudoku's quick-start rules: row, column and box (placeholders: RulePlaceholders). */
public final class HelpIcon {
    public static final Function2 row = RulePlaceholders.firstRule;
    public static final Function2 column = RulePlaceholders.secondRule;
    public static final Function2 box = RulePlaceholders.thirdRule;

    private HelpIcon() {
    }
}
