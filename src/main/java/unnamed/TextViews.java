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
public final class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeBridges.Text(text, (Modifier) modifier, color, null, fontSize, null, (FontWeight) fontWeight, null, letterSpacing,
                (TextDecoration) textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                (TextStyle) style, composer, changed, changed1, defaults);
    }

    /**
     * foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with
     * its default-argument mask (DialogButtonRenderer's star glyph).
     */
    public static void basicText(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        BoardTexts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    private TextViews() {
    }
}
