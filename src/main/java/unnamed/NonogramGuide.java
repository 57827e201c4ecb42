/*
 * Holds the nonogram quick-start content as one constant built from string resources, and maps
 * each Difficulty to the string resource of its name. QUICKSTART pairs a goal, three bullet
 * strings and a hook with three titled rules, and each rule carries a lambda taken from
 * WidgetUtils.
 */
package unnamed;

import com.selrobex.app.R;

public abstract class NonogramGuide {
    public static final QuickStartContent QUICKSTART = new QuickStartContent(
            R.string.nonogram_quickstart_goal,
            ArrayUtils.listOf(
                    Integer.valueOf(R.string.nonogram_quickstart_bullet_1),
                    Integer.valueOf(R.string.nonogram_quickstart_bullet_2),
                    Integer.valueOf(R.string.nonogram_quickstart_bullet_3)
            ),
            R.string.nonogram_quickstart_hook,
            ArrayUtils.listOf(
                    new QuickStartRule(
                            R.string.nonogram_rule_1_title,
                            WidgetUtils.cardLambda
                    ),
                    new QuickStartRule(
                            R.string.nonogram_rule_2_title,
                            WidgetUtils.bannerLambda
                    ),
                    new QuickStartRule(
                            R.string.nonogram_rule_3_title,
                            WidgetUtils.buttonLambda
                    )
            ),
            4
    );

    /**
     * The lookup goes by ordinal, so it depends on Difficulty's declaration order. The first four
     * constants map to easy, medium, hard and expert, and reordering the enum silently changes the
     * labels. Any other ordinal reaches Failures.noWhenBranchMatched, and 0 is returned if that
     * call comes back. A null difficulty throws NullPointerException at ordinal().
     */
    public static final int difficultyNameRes(Difficulty difficulty) {
        switch (difficulty.ordinal()) {
            case 0:
                return R.string.nonogram_difficulty_easy;
            case 1:
                return R.string.nonogram_difficulty_medium;
            case 2:
                return R.string.nonogram_difficulty_hard;
            case 3:
                return R.string.nonogram_difficulty_expert;
            default:
                Failures.noWhenBranchMatched();
                return 0;
        }
    }
}
