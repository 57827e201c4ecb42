package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The library's CompositionLocals under the names the composables read them by.
 */
public final class SizeLocals {
    public static final ProvidableCompositionLocal LocalMinimumTouchSize = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();

    private SizeLocals() {
    }
}
