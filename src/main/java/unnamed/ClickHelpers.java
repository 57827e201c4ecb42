package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        return ComposeBridges.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }
}
