package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decrease button's face of a mix row (kind 18, MixEntryRow): a minus sign. */
public final class q implements Function2 {
    public final MixEntry entry;
    public final byte kind;

    public q(MixEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 18) {
            throw new IllegalStateException("q kind " + this.kind + " is not built");
        }
        MixEditorUi.label("\u2212", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
