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
}
