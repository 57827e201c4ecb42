package unnamed;

import androidx.compose.runtime.State;

/** R8's name for the State that collectAsState hands out (cj1.t); value reads go to the real state. */
public final class f04 implements State {
    private final State state;

    public f04(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
