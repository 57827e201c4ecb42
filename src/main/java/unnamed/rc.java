/*
 * A click action that hides a dialog by writing false into its shared Boolean state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The delete dialog's dismiss (kind 26, MixSelectionScreen): the dialog closes. */
public final class rc implements d61 {
    public final MutableState state;
    public final byte kind;

    public rc(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 26 runs; any other kind throws and leaves the state untouched.
        if (this.kind != 26) {
            throw new IllegalStateException("rc kind " + this.kind + " is not built");
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
