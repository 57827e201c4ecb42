package unnamed;

import androidx.compose.runtime.MutableState;

/** The play scaffold's close action: sets its flag (the open panel, the exit sheet) back to false. */
public final class FlagResetAction implements ValueProvider {
    public final MutableState flag;

    public FlagResetAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
