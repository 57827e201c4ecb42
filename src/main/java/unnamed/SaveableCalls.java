package unnamed;

import androidx.compose.runtime.Composer;

/** runtime-saveable's rememberSaveable(inputs) { init } with the default saver and key, as SaveableSupport hands it on. */
public final class SaveableCalls {
    private SaveableCalls() {
    }

    public static Object rememberSaveable(Object[] inputs, Fn0 init, Composer composer) {
        return NewMixUi.rememberSaveable(inputs, init, composer, 0);
    }
}
