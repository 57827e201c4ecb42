/*
 * Keeps a value across activity or process recreation: init builds it on first composition, saver
 * stores and restores it, and a change in inputs rebuilds it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, saver, init): a value that survives recreation through saver. */
public final class StringUtil2 {
    private StringUtil2() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (Function0<?>) init, composer, changed);
    }
}
