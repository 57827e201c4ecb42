package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8's holder of activity-compose's BackHandler (b), as the challenger screens call it: onBack runs on back while enabled. */
public final class ev {
    private ev() {
    }

    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposeGameScreensKt.PlatformBackHandler(enabled, onBack::invoke, composer, changed & 0xE, defaults);
    }
}
