package unnamed;

import androidx.compose.runtime.Composer;

/** The string lookup of the composables under the facade name NavRouteContent uses (PuzzleUiKt.stringRes). */
public final class StringResolver {
    private StringResolver() {
    }

    public static String stringRes(int id, Composer composer) {
        return PuzzleUiKt.stringRes(id, composer);
    }

    /** The same lookup under the name JourneyStarsRow calls. */
    public static String resolve(int id, Composer composer) {
        return PuzzleUiKt.stringRes(id, composer);
    }

    /** stringResource(id, formatArgs) under the name JourneyScreenKt calls. */
    public static String L(int id, Object[] formatArgs, Composer composer) {
        return ComposeHelpers.stringResource(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs) under the name ContentRendererWaiting calls. */
    public static String formatStringRes(int id, Object[] formatArgs, Composer composer) {
        return ComposeHelpers.stringResource(id, formatArgs, composer);
    }
}
