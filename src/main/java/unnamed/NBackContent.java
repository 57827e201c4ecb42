/*
 * Holds the static quick-start content for the n-back screen and maps each Difficulty to the
 * string resource used as its label.
 */
package unnamed;

import com.selrobex.app.R;

public abstract class NBackContent {
    /**
     * Built once at class load from a goal string, three bullet strings, a hook string and three
     * rules. Each rule pairs a title with a StateActions entry, and the trailing 4 is passed on as
     * is.
     */
    public static final QuickStartContent quickstart = new QuickStartContent(R.string.nback_quickstart_goal, ListUtils.listOf(new Integer[]{Integer.valueOf(R.string.nback_quickstart_bullet_1), Integer.valueOf(R.string.nback_quickstart_bullet_2), Integer.valueOf(R.string.nback_quickstart_bullet_3)}), R.string.nback_quickstart_hook, ListUtils.listOf(new QuickStartRule[]{new QuickStartRule(R.string.nback_rule_1_title, StateActions.ruleOne), new QuickStartRule(R.string.nback_rule_2_title, StateActions.ruleTwo), new QuickStartRule(R.string.nback_rule_3_title, StateActions.ruleThree)}), 4);

    public static final int difficultyLabelRes(Difficulty difficulty) {
        // Depends on Difficulty's declaration order: ordinals 0 to 3 map to easy, medium, hard and
        // expert.
        switch (difficulty.ordinal()) {
            case 0:
                return R.string.nback_difficulty_easy;
            case 1:
                return R.string.nback_difficulty_medium;
            case 2:
                return R.string.nback_difficulty_hard;
            case 3:
                return R.string.nback_difficulty_expert;

            default:
                // Any other ordinal goes to Check.noWhenBranchMatched, and the 0 is returned only
                // if that call comes back.
                Check.noWhenBranchMatched();
                return 0;
        }
    }
}
