package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * An R8-merged holder, under the name GridMathWaiting's previews and tables call. rememberTextMeasurer
 * is compose-ui-text's rememberTextMeasurer() with its default cache size, taken as R8 outlined it
 * with the composer alone (the same outline as AppUtils2LibraryCopies.rememberSizeHolder).
 */
public final class BoardHelpers {
    private BoardHelpers() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
