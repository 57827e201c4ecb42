/*
 * Defines the word search quick-start screen content and maps each difficulty to its label string
 * resource.
 */
package unnamed;

import com.selrobex.app.R;

/**
 * Quick-start content and difficulty labels for word search.
 */
public abstract class WordSearchQuickStart {
    /**
     * Combines the goal, three bullets, a single example with a null third value, a hook line and
     * three titled rules, each with its own icon.
     */
    public static final QuickStartContent quickStart = new QuickStartContent(R.string.wordsearch_quickstart_goal, ArrayUtils.listOf(new Integer[]{Integer.valueOf(R.string.wordsearch_quickstart_bullet_1), Integer.valueOf(R.string.wordsearch_quickstart_bullet_2), Integer.valueOf(R.string.wordsearch_quickstart_bullet_3)}), ArrayUtils.singletonList(new QuickStartExample(R.string.wordsearch_quickstart_example_1_word, R.string.wordsearch_quickstart_example_1_hint, null)), R.string.wordsearch_quickstart_hook, ArrayUtils.listOf(new QuickStartRule[]{new QuickStartRule(R.string.wordsearch_rule_1_title, RuleIconRes.firstRuleIcon), new QuickStartRule(R.string.wordsearch_rule_2_title, RuleIconRes.secondRuleIcon), new QuickStartRule(R.string.wordsearch_rule_3_title, RuleIconRes.thirdRuleIcon)}));


    public static final int getDifficultyLabelRes(Difficulty difficulty) {
        difficulty.getClass();
        // Ordinals 0 to 3 map to the easy, medium, hard and expert labels. Any other ordinal goes
        // to Failures.throwNoSuchElement, and 0 is returned only if that call comes back.
        int ordinal = difficulty.ordinal();
        if (ordinal == 0) {
            return R.string.wordsearch_difficulty_easy;
        }
        if (ordinal == 1) {
            return R.string.wordsearch_difficulty_medium;
        }
        if (ordinal == 2) {
            return R.string.wordsearch_difficulty_hard;
        }
        if (ordinal == 3) {
            return R.string.wordsearch_difficulty_expert;
        }
        Failures.throwNoSuchElement();
        return 0;
    }
}
