/*
 * Holds one static QuickStartContent for Hashi built from string resources. It has three bullet
 * strings and three QuickStartRule entries, each pairing a title with a HashiRuleVisuals value.
 * The class also maps a Difficulty to its label string resource by ordinal.
 */
package unnamed;

import com.selrobex.app.R;

public abstract class HashiTutorialContent {
    public static final QuickStartContent quickstart = new QuickStartContent(
            R.string.hashi_quickstart_goal,
            ArrayUtils.L(new Integer[]{Integer.valueOf(R.string.hashi_quickstart_bullet_1), Integer.valueOf(R.string.hashi_quickstart_bullet_2), Integer.valueOf(R.string.hashi_quickstart_bullet_3)}),
            R.string.hashi_quickstart_hook,
            ArrayUtils.L(new QuickStartRule[]{new QuickStartRule(R.string.hashi_rule_1_title, HashiRuleVisuals.rule1), new QuickStartRule(R.string.hashi_rule_2_title, HashiRuleVisuals.rule2), new QuickStartRule(R.string.hashi_rule_3_title, HashiRuleVisuals.rule3)}),
            4
    );


    public static final int difficultyLabel(Difficulty difficulty) {
        difficulty.getClass();
        int ordinal = difficulty.ordinal();
        if (ordinal == 0) {
            return R.string.hashi_difficulty_easy;
        }
        if (ordinal == 1) {
            return R.string.hashi_difficulty_medium;
        }
        if (ordinal == 2) {
            return R.string.hashi_difficulty_hard;
        }
        // Ordinals 0 to 3 map to easy, medium, hard and expert. Any other ordinal goes to
        // Preconditions.throwNoSuchElement, and 0 is returned only if that call returns.
        if (ordinal != 3) {
            Preconditions.throwNoSuchElement();
            return 0;
        }
        return R.string.hashi_difficulty_expert;
    }
}
