package unnamed;
import com.selrobex.app.R;

/**
 * WordSearchQuickStart.quickStart, the game's quick-start content, verbatim: it waits for QuickStartContent,
 * QuickStartExample, QuickStartRule and the rule icons it names. It moves back into WordSearchQuickStart when they compile.
 */
final class WordSearchQuickStartWaiting {
    /**
     * Built once when the class loads; holds three bullets, one example and three rules, each
     * referring to string resources.
     */
    public static final QuickStartContent quickStart = new QuickStartContent(R.string.wordsearch_quickstart_goal, ArrayUtils.listOf(new Integer[]{Integer.valueOf(R.string.wordsearch_quickstart_bullet_1), Integer.valueOf(R.string.wordsearch_quickstart_bullet_2), Integer.valueOf(R.string.wordsearch_quickstart_bullet_3)}), ArrayUtils.singletonList(new QuickStartExample(R.string.wordsearch_quickstart_example_1_word, R.string.wordsearch_quickstart_example_1_hint, null)), R.string.wordsearch_quickstart_hook, ArrayUtils.listOf(new QuickStartRule[]{new QuickStartRule(R.string.wordsearch_rule_1_title, RuleIconRes.firstRuleIcon), new QuickStartRule(R.string.wordsearch_rule_2_title, RuleIconRes.secondRuleIcon), new QuickStartRule(R.string.wordsearch_rule_3_title, RuleIconRes.thirdRuleIcon)}));
}
