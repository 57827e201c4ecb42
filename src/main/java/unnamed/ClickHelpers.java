package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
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

    /** The same, for a source that its caller keeps as an InteractionSource (the remembered one is mutable). */
    public static Modifier clickable(Modifier modifier, InteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, (MutableInteractionSource) interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }
}
