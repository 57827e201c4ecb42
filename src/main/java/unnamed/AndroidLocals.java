package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The library's CompositionLocals under the names the composables read them by.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalResources = AndroidCompositionLocals_androidKt.getLocalResources();

    private AndroidLocals() {
    }
}
