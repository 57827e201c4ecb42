package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument callback that writes what it is given into a screen's state holder (kind 3: the
 * Arrow Escape board's selected arrow).
 */
public final class StateSetterLambda implements UnaryFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
