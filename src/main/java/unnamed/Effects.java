package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): the block comes first, as R8 left the call. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The same LaunchedEffect(key, block) under the name KeyEventUtils' word search screen calls. */
    public static void launched(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
