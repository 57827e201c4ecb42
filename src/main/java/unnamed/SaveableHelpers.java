package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init) under the loss screen's holder name: a value kept across recreation. */
public final class SaveableHelpers {
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    private SaveableHelpers() {
    }
}
