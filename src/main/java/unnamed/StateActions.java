package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * R8 outlines of the node Updater that the inlined Layout/ReusableComposeNode update blocks call:
 * the (setter, composer, value) members are Updater.set, the (composer) members that follow the
 * key-hash write are Updater.reconcile with the node's deactivation check.
 */
public final class StateActions {
    /** The same label with the TextStyle itself (TextStyleBridges.Store builds it: KillerSudokuGrid). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, Object onLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        BoardTexts.text(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, composer, 0, defaults | 1016);
    }

    /** foundation's BasicText(text, modifier, style, ...) with its default-argument mask (GridContent's focus value); see TextViews.basicText. */
    public static void drawText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextViews.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** A Sudoku cell's digit (GridContent): in a unit just found solved or wrong, its colour tells which (GridLabel). */
    public static void drawLabel(String text, androidx.compose.ui.text.TextStyle style, boolean solved, boolean conflicting,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SudokuGridPartsKt.GridLabel(text, style, solved, conflicting, modifier, composer, changed);
    }

    /** A Killer grid cell's digit (KillerSudokuGrid): the Sudoku grid's label (drawLabel). */
    public static void valueText(String text, androidx.compose.ui.text.TextStyle style, boolean solved, boolean conflicting,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        drawLabel(text, style, solved, conflicting, modifier, composer, changed);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void syncCompositeKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** The reveal that the next loss screen shows once (the solution word or the hidden words); a lost game's end sets it (LossHandover). */
    public static Reveal pending;

    private StateActions() {
    }

    /** enter togetherWith exit: the content transform of an AnimatedContent's transition spec. */
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** A label in the Nonogram board's style (BoardTexts.text). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, TextAppearance style, Object onLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        BoardTexts.text(text, modifier, style.style, onLayout, overflow, softWrap, maxLines, minLines, composer, 0, defaults | 1016);
    }

    /** The illustrations of N-Back's quick-start rules, in rule order (placeholders: RulePlaceholders). */
    public static final Function2 ruleOne = RulePlaceholders.firstRule;
    public static final Function2 ruleTwo = RulePlaceholders.secondRule;
    public static final Function2 ruleThree = RulePlaceholders.thirdRule;

    /** glance's Box(modifier, contentAlignment, content), as ContentLambda4's waiting kind 12 lays out the widget button. */
    public static void box(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment contentAlignment, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** glance-material3's widget-background tone of a colour, as LocaleThemeContext's theme constructor adjusts the palette's. */
    public static long adjustColor(long color) {
        return WidgetThemes.widgetBackgroundTone(color);
    }
}
