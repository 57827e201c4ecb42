package unnamed;

import com.selrobex.app.R;

/**
 * NonogramGuide.QUICKSTART, the game's quick-start content, verbatim: it waits for QuickStartContent, QuickStartRule
 * and the rule visuals it names. It moves back into NonogramGuide when they compile.
 */
final class NonogramGuideWaiting {
    /**
     * Created once at class load and shared by every caller.
     */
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
}
