package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Modifier materialization of the inlined Layout blocks: ComposedModifierKt.materializeModifier.
 */
public final class RuleIconRes {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The same materialization under the name GridRenderer2 calls it by. */
    public static Modifier s(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The check mark icon of the selected settings options. */
    public static ImageVector checkIcon() {
        return CheckIcon.getCheckIcon();
    }

    private RuleIconRes() {
    }

    /** The illustrations of Word Search's quick-start rules, in rule order (placeholders: RulePlaceholders). */
    public static final kotlin.jvm.functions.Function2 firstRuleIcon = RulePlaceholders.firstRule;
    public static final kotlin.jvm.functions.Function2 secondRuleIcon = RulePlaceholders.secondRule;
    public static final kotlin.jvm.functions.Function2 thirdRuleIcon = RulePlaceholders.thirdRule;
}
