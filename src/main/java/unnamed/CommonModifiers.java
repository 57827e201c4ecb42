package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Shared modifiers under the loss screen's holder name. */
public final class CommonModifiers {
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private CommonModifiers() {
    }
}
