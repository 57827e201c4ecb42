package unnamed;

import kotlin.jvm.functions.Function2;

/** The illustrations of Arrow Escape's quick-start rules, in rule order (placeholders: RulePlaceholders). */
public final class RuleIllustrations {
    public static final Function2 FIRST = RulePlaceholders.firstRule;
    public static final Function2 SECOND = RulePlaceholders.secondRule;
    public static final Function2 THIRD = RulePlaceholders.thirdRule;

    private RuleIllustrations() {
    }
}
