package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * The name field's callbacks (MixNameField): kind 0 its focus (once it had the focus, losing it runs
 * onDone); kind 1 its value (kept in the field's state, the text handed to onNameChanged).
 */
public final class MixNameFieldCallback implements o61 {
    public final Object callback;
    public final MutableState state;
    public final byte kind;

    public MixNameFieldCallback(Object callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (this.kind == 0) {
            if (((FocusState) value).isFocused()) {
                this.state.setValue(Boolean.TRUE);
            } else if ((Boolean) this.state.getValue()) {
                this.state.setValue(Boolean.FALSE);
                ((d61) this.callback).invoke();
            }
            return Unit.INSTANCE;
        }
        this.state.setValue(value);
        ((o61) this.callback).invoke(((ge4) value).getText());
        return Unit.INSTANCE;
    }
}
