/*
 * A dismiss-button lambda for a dialog whose visibility is held in a shared Boolean MutableState.
 * A click writes false, so readers of that state see it turned off on their next recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's dismiss button (kind 3, MixSelectionScreen): the dialog closes. */
public final class m9 implements Function2 {
    public final MutableState state;
    public final byte kind;

    public m9(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 3 is built; any other kind throws before anything is drawn.
        if (this.kind != 3) {
            throw new IllegalStateException("m9 kind " + this.kind + " is not built");
        }
        MixEditorUi.textButton(() -> {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, MixEditorUi.cancelLabel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
