/*
 * Supplies the static quick-start content for the arrow escape game and maps a game difficulty to
 * its label string resource.
 */
package unnamed;

import com.selrobex.app.R;

public abstract class ArrowEscapeQuickstart {
    /**
     * Bundles a goal string, three bullet strings, a hook string and three titled rules, each
     * paired with its illustration; the trailing 4 is passed to QuickStartContent unchanged.
     */
    public static final QuickStartContent QUICKSTART = new QuickStartContent(R.string.arrowescape_quickstart_goal, ArrayHelpers.asList(new Integer[]{Integer.valueOf(R.string.arrowescape_quickstart_bullet_1), Integer.valueOf(R.string.arrowescape_quickstart_bullet_2), Integer.valueOf(R.string.arrowescape_quickstart_bullet_3)}), R.string.arrowescape_quickstart_hook, ArrayHelpers.asList(new QuickStartRule[]{new QuickStartRule(R.string.arrowescape_rule_1_title, RuleIllustrations.FIRST), new QuickStartRule(R.string.arrowescape_rule_2_title, RuleIllustrations.SECOND), new QuickStartRule(R.string.arrowescape_rule_3_title, RuleIllustrations.THIRD)}), 4);

    public static final int getDifficultyLabelRes(Difficulty difficulty) {
        // Calling getClass() makes a null difficulty fail with a NullPointerException before the
        // switch runs.
        difficulty.getClass();
        // Maps by ordinal, so the Difficulty constants must stay in the order easy, medium, hard,
        // expert; any fifth constant reaches the failing default branch.
        return switch (difficulty.ordinal()) {
            case 0 -> R.string.arrowescape_difficulty_easy;
            case 1 -> R.string.arrowescape_difficulty_medium;
            case 2 -> R.string.arrowescape_difficulty_hard;
            case 3 -> R.string.arrowescape_difficulty_expert;
            default -> {
                Failures.throwNoSuchElement();
                yield 0;
            }
        };
    }
}
