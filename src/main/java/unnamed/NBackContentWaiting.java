package unnamed;

import com.selrobex.app.R;

/**
 * NBackContent.quickstart, the game's quick-start content, verbatim: it waits for QuickStartContent, QuickStartRule
 * and the rule visuals it names. It moves back into NBackContent when they compile.
 */
final class NBackContentWaiting {
    /**
     * Three bullets and three rules, each rule title paired with its action, shown in list order.
     */
    public static final QuickStartContent quickstart = new QuickStartContent(R.string.nback_quickstart_goal, ListUtils.listOf(new Integer[]{Integer.valueOf(R.string.nback_quickstart_bullet_1), Integer.valueOf(R.string.nback_quickstart_bullet_2), Integer.valueOf(R.string.nback_quickstart_bullet_3)}), R.string.nback_quickstart_hook, ListUtils.listOf(new QuickStartRule[]{new QuickStartRule(R.string.nback_rule_1_title, StateActions.ruleOne), new QuickStartRule(R.string.nback_rule_2_title, StateActions.ruleTwo), new QuickStartRule(R.string.nback_rule_3_title, StateActions.ruleThree)}), 4);
}
