package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The open and close callbacks of the settings' dropdowns and reminder dialog: kinds 6, 8, 10, 11
 * and 13 set the flag (open), kinds 5, 7, 9, 12 and 15 clear it (dismiss).
 */
public final class ValueSource implements ValueProvider {
    private final MutableState flag;
    private final byte kind;

    public ValueSource(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = kind == 6 || kind == 8 || kind == 10 || kind == 11 || kind == 13;
        flag.setValue(open);
        return Unit.INSTANCE;
    }
}
