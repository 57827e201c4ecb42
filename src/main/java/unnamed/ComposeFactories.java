package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8's holder of material3's Button as the new-mix screen calls it (primaryButton: onClick, modifier, then the library's defaults, content). */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor, Object shape,
            Function3 content, Composer composer, int changed, int defaults) {
        NewMixUi.primaryButton(onClick, modifier, content, composer, 0);
    }
}
