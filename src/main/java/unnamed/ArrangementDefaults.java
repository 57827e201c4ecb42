package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top under the result screens' holder name. */
public final class ArrangementDefaults {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private ArrangementDefaults() {
    }
}
