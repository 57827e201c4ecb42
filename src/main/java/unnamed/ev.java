package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/** R8's holder of activity-compose's BackHandler (b), as the challenger screens call it: onBack runs on back while enabled. */
public final class ev {
    private ev() {
    }

    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposeGameScreensKt.PlatformBackHandler(enabled, onBack::invoke, composer, changed & 0xE, defaults);
    }

    /** Color(argb): the packed colour of an ARGB long. */
    public static long m(long color) {
        return ColorKt.Color(color);
    }

    /** lerp(start, stop, fraction) of two packed colours. */
    public static long T(long start, long stop, float fraction) {
        return ComposeGameScreensKt.lerpColor(start, stop, fraction);
    }

    /** delay(timeMillis) under the continuation that waits: COROUTINE_SUSPENDED until it is over. */
    public static Object G(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
