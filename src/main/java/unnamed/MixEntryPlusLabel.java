/*
 * A composable slot that draws a plus sign as a button face, built with a kind code and invoked by
 * Compose with a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The increase button's face of a mix row (kind 2, MixEntryRow): a plus sign. */
public final class MixEntryPlusLabel implements Function2 {
    public final byte kind;
    public final boolean enabled;

    public MixEntryPlusLabel(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 2 throws when drawn, instead of rendering nothing.
        if (this.kind != 2) {
            throw new IllegalStateException("MixEntryPlusLabel kind " + this.kind + " is not built");
        }
        MixEditorUi.label("+", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
