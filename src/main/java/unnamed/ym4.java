package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8's holder of the typography local: a is the current MaterialTheme typography as a wm4. */
public final class ym4 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new wm4((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private ym4() {
    }
}
