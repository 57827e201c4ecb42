package unnamed;

import kotlin.jvm.functions.Function2;

/** The illustrations of Hashi's quick-start rules, in rule order (placeholders: RulePlaceholders). */
public final class HashiRuleVisuals {
    public static final Function2 rule1 = RulePlaceholders.firstRule;
    public static final Function2 rule2 = RulePlaceholders.secondRule;
    public static final Function2 rule3 = RulePlaceholders.thirdRule;

    private HashiRuleVisuals() {
    }
}
