package unnamed;
import com.selrobex.app.R;

/**
 * HashiTutorialContent.quickstart, the game's quick-start content, verbatim: it waits for QuickStartContent,
 * QuickStartRule and HashiRuleVisuals. It moves back into HashiTutorialContent when they compile.
 */
final class HashiTutorialContentWaiting {
    /**
     * Quick-start content for Hashi: goal, three bullets, a hook and three rules with their
     * visuals; the trailing 4 is passed as given.
     */
    public static final QuickStartContent quickstart = new QuickStartContent(
            R.string.hashi_quickstart_goal,
            ArrayUtils.L(new Integer[]{Integer.valueOf(R.string.hashi_quickstart_bullet_1), Integer.valueOf(R.string.hashi_quickstart_bullet_2), Integer.valueOf(R.string.hashi_quickstart_bullet_3)}),
            R.string.hashi_quickstart_hook,
            ArrayUtils.L(new QuickStartRule[]{new QuickStartRule(R.string.hashi_rule_1_title, HashiRuleVisuals.rule1), new QuickStartRule(R.string.hashi_rule_2_title, HashiRuleVisuals.rule2), new QuickStartRule(R.string.hashi_rule_3_title, HashiRuleVisuals.rule3)}),
            4
    );
}
