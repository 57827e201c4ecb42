package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The new-mix name field's edits (kind 0): the text is kept in the name state. */
public final class NameChangeLambda implements Fn1 {
    public final MutableState name;
    public final byte kind;

    public NameChangeLambda(MutableState name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.name.setValue(text);
        return Unit.INSTANCE;
    }
}
