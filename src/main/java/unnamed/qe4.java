package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Text as R8 left it under qe4.b (the parameters of TextKit.text), with the style as the
 * if4 the compiled composables hold; a null style is left to the default bit; a j51 weight is its FontWeight.
 */
public final class qe4 {
    private qe4() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, if4 style, Composer composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontSize, fontWeight instanceof j51 ? ((j51) fontWeight).weight : fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
