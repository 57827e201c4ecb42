package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** R8's holder of foundation's clickable: t is Modifier.clickable(enabled, onClickLabel, onClick) with its mask. */
public final class km0 {
    private km0() {
    }

    public static Modifier t(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ComposeBridges.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
