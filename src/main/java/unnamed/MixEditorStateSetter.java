package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The mix editor's state setters: kind 11 the name field's text; kinds 12 and 13 the expanded game,
 * which a second click on the same game closes.
 */
public final class MixEditorStateSetter implements o61 {
    public final MutableState state;
    public final byte kind;

    public MixEditorStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (this.kind) {
            case 11:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 12:
            case 13:
                this.state.setValue(this.state.getValue() == value ? null : value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MixEditorStateSetter kind " + this.kind + " is not built");
        }
    }
}
