package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The library's CompositionLocals under the names the composables read them by.
 */
public final class SelectionColorsLocal {
    public static final ProvidableCompositionLocal LOCAL = TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionColorsLocal() {
    }
}
