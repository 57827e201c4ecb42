package unnamed;

import com.selrobex.app.R;

/**
 * ArrowEscapeQuickstart.QUICKSTART, the game's quick-start content, verbatim: it waits for QuickStartContent, QuickStartRule
 * and the rule visuals it names. It moves back into ArrowEscapeQuickstart when they compile.
 */
final class ArrowEscapeQuickstartWaiting {
    public static final QuickStartContent QUICKSTART = new QuickStartContent(R.string.arrowescape_quickstart_goal, ArrayHelpers.asList(new Integer[]{Integer.valueOf(R.string.arrowescape_quickstart_bullet_1), Integer.valueOf(R.string.arrowescape_quickstart_bullet_2), Integer.valueOf(R.string.arrowescape_quickstart_bullet_3)}), R.string.arrowescape_quickstart_hook, ArrayHelpers.asList(new QuickStartRule[]{new QuickStartRule(R.string.arrowescape_rule_1_title, RuleIllustrations.FIRST), new QuickStartRule(R.string.arrowescape_rule_2_title, RuleIllustrations.SECOND), new QuickStartRule(R.string.arrowescape_rule_3_title, RuleIllustrations.THIRD)}), 4);
}
