/*
 * Static entry points that forward text and box-layout calls to Compose, casting loosely typed
 * Object arguments to the types the targets take. All text variants end in ComposeBridges.Text,
 * either directly (text, Text) or by delegating (renderText, styled, b), and layoutBox passes
 * straight to bc3.f. The composer, both change-flag ints and the defaults bitmask pass through
 * untouched, so the callee's recomposition skipping sees the caller's flags.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class ComposeBindings {

    /**
     * Resolves composed modifier factories in the chain against the current composition by
     * delegating to ComposedModifierKt.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Each Object argument is cast to the type Text expects, so a value of the wrong class
        // fails here with ClassCastException; three of the target's slots are always given null,
        // and textAlign is forwarded uncast.
        ComposeBridges.Text(text, (Modifier) modifier, color, null, fontSize, null, (FontWeight) fontWeight, null, letterSpacing,
                (TextDecoration) textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                (TextStyle) style, composer, changed, changed1, defaults);
    }

    /** text under the name the completion screen calls. */
    public static void renderText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument goes to text in the same order, so the casts and null slots of text apply
        // here too.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Same body as text, with the same casts and null slots.
        ComposeBridges.Text(text, (Modifier) modifier, color, null, fontSize, null, (FontWeight) fontWeight, null, letterSpacing,
                (TextDecoration) textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                (TextStyle) style, composer, changed, changed1, defaults);
    }

    public static void styled(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Delegates to Text with every argument unchanged.
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name the endless result headers (EndlessModeContent) call, their style in R8's TextStyle holder (if4). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, if4 style,
            Composer composer, int changed, int changed1, int defaults) {
        // The holder's style field is unwrapped before forwarding; a null holder becomes a null
        // style instead of throwing.
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style == null ? null : style.style, composer, changed, changed1, defaults);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) as bc3.f calls it (R8 dropped the constant
     * propagateMinConstraints; the change flags keep content in the fourth slot): ComposeHelpers3Screens'
     * ScreenBackground and ItemList.
     */
    public static void layoutBox(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // Arguments, including the change and defaults flags, reach bc3.f in the order received.
        bc3.f(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
