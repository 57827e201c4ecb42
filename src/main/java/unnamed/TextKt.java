package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text as R8 left it under this holder: the library's parameters without autoSize, fontStyle
 * and fontFamily (always their defaults here), and the changed/default bits of the full parameter list.
 */
public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeBridges.Text(text, (Modifier) modifier, color, null, fontSize, null, (FontWeight) fontWeight, null, letterSpacing,
                (TextDecoration) textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                (TextStyle) style, composer, changed, changed1, defaults);
    }

    private TextKt() {
    }

    /** material3 Text under qe4's letter, with the style as the if4 that wm4 (the typography) hands out: JourneyScreenKt's header texts. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, if4 style, Composer composer, int changed, int changed1, int defaults) {
        qe4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
