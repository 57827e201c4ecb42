package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * An R8-merged holder, as CastsWaiting's Word Guess play screen calls it: stringResource(id, formatArgs)
 * from compose-ui (ComposeHelpers), and the play screen's event effect (PuzzleUiKt.ObserveEffect, hh1.a).
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ComposeHelpers.stringResource(id, formatArgs, composer);
    }

    public static void collectEvents(Flow events, Function1 onEvent, Composer composer, int changed) {
        hh1.a(events, onEvent, composer, changed);
    }
}
