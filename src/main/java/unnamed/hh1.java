package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** R8's holder of compose-ui's stringResource: K(id), L(id, formatArgs); and a play screen's event effect (a). */
public final class hh1 {
    private hh1() {
    }

    public static String K(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String L(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The play screen's events go to onEvent while the screen is shown (EventEffects.collectEvents). */
    public static void a(Flow events, Function1 onEvent, Composer composer, int changed) {
        EventEffects.collectEvents(events, onEvent, composer, changed);
    }
}
