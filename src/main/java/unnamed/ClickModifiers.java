package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ComposeBridges.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
