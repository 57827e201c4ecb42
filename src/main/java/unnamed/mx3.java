/*
 * Wraps a snapshot derived state in a MutableState, so callers that keep MutableState fields can
 * hold it. Reads go through to the derived value, and every write path throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's holder of the runtime's derivedStateOf (b), handed out as the MutableState its callers keep; it is read only. */
public final class mx3 {
    private mx3() {
    }

    public static MutableState b(Function0 calculation) {
        // derivedStateOf recomputes calculation only after state it read has changed, and caches
        // the result between reads.
        State derived = SnapshotStateKt.derivedStateOf(calculation);
        return new MutableState() {
            @Override
            public Object getValue() {
                return derived.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("A derived state is read only");
            }

            @Override
            public Object component1() {
                return derived.getValue();
            }

            @Override
            public Function1 component2() {
                // The destructured setter also goes through setValue, so calling it throws instead
                // of quietly dropping the value.
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
