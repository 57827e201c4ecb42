package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Holder for the play scaffold's (BoardScreenKt's) layout calls. ConstrainedBox is foundation's
 * BoxWithConstraints with propagateMinConstraints false, the argument the callers leave out; the
 * change and default flags keep the real function's slots (content is the fourth).
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static void ConstrainedBox(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /**
     * The scaffold's exit confirmation: shown while visible; onConfirm ends the puzzle. Its two
     * restarts (hidden, shown) are ScreenContentInvoker kinds 1 and 2.
     */
    public static void ConfirmDialog(int changed, ValueProvider onDismiss, ValueProvider onConfirm, Composer composer, boolean visible) {
        composer.startRestartGroup(-1335071468);
        if (!visible) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenContentInvoker(visible, onDismiss, onConfirm, changed, (byte) 1));
            }
            return;
        }
        PlayScaffold.ExitConfirmDialog(visible, onDismiss, onConfirm, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(visible, onDismiss, onConfirm, changed, (byte) 2));
        }
    }

    /** ConfirmDialog as its restarts (ScreenContentInvoker kinds 1 and 2) call it. */
    public static void g(int changed, ValueProvider onDismiss, ValueProvider onConfirm, Composer composer, boolean visible) {
        ConfirmDialog(changed, onDismiss, onConfirm, composer, visible);
    }

    /** foundation's imePadding(): the content keeps clear of the keyboard. */
    public static Modifier withImePadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** The add-to-mix sheet's mark of a mix that is not selected: an empty ring. */
    public static androidx.compose.ui.graphics.vector.ImageVector uncheckedIcon() {
        return AddToMixUi.uncheckedIcon;
    }

    /**
     * The fill of a challenger result's tier bar: a tier below the run's last one is full, the run's
     * last tier is filled by its progress out of count, a later tier is empty.
     */
    public static float barFill(int ordinal, Difficulty difficulty, int progress, int count) {
        if (ordinal < difficulty.ordinal()) {
            return 1.0F;
        }
        if (ordinal > difficulty.ordinal()) {
            return 0.0F;
        }
        return Math.min(Math.max(progress, 0), count) / (float) count;
    }

    /** The illustrations of Nonogram's quick-start rules, in rule order (placeholders: RulePlaceholders). */
    public static final kotlin.jvm.functions.Function2 cardLambda = RulePlaceholders.firstRule;
    public static final kotlin.jvm.functions.Function2 bannerLambda = RulePlaceholders.secondRule;
    public static final kotlin.jvm.functions.Function2 buttonLambda = RulePlaceholders.thirdRule;

    /** compose-ui-text's createFontFamilyResolver(context), under the name TaggedHolder's label measurer calls. */
    public static androidx.compose.ui.text.font.FontFamily.Resolver createLayoutStore(android.content.Context context) {
        return androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }

    /** BoxWithConstraints under the letter JourneyScreenKt calls (the same call as ConstrainedBox). */
    public static void f(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ConstrainedBox(modifier, contentAlignment, new ConstraintsContent(content), composer, changed, defaults);
    }

    /** The analyzer's step row (StepRowKt.StepRow) under the name its restart lambda, DelegateBlock, calls it by. */
    public static void StepCounter(int position, int size, boolean selected, ValueProvider back, ValueProvider next, ValueProvider toggle,
            Modifier modifier, boolean canGoBack, Composer composer, int changed) {
        StepRowKt.StepRow(position, size, selected, back, next, toggle, modifier, canGoBack, composer, changed);
    }
}
