/*
 * Holds one constant QuickStartContent built from string resources. It has a goal, two bullets, a
 * hook, and three rules pairing row, column and box texts with matching help icons, followed by
 * the value 4.
 */
package unnamed;

import com.selrobex.app.R;

/**
 * Quick start content for the mini sudoku.
 */
public abstract class SudokuQuickStartContent {
    /**
     * Arguments are positional: goal, bullet list, hook, rule list, then the integer, so
     * reordering them mislabels the content.
     */
    public static final QuickStartContent quickStart = new QuickStartContent(
            R.string.minisudoku_quickstart_goal,
            ListBuilders.listOf(new Integer[]{
                    Integer.valueOf(R.string.minisudoku_quickstart_bullet_1),
                    Integer.valueOf(R.string.minisudoku_quickstart_bullet_2)
            }),
            R.string.minisudoku_quickstart_hook,
            ListBuilders.listOf(new QuickStartRule[]{
                    new QuickStartRule(R.string.sudoku_quickrule_row, HelpIcon.row),
                    new QuickStartRule(R.string.sudoku_quickrule_column, HelpIcon.column),
                    new QuickStartRule(R.string.sudoku_quickrule_box, HelpIcon.box)
            }),
            4
    );
}
