/*
 * Looks up Compose string resources during composition, with or without format arguments; every
 * alias funnels into one of the two get overloads, which pass 0 as the changed flags to the
 * library call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holder for Compose's stringResource under the names its callers use (BoardScreenKt,
 * GameUiUtilsScreens, BlockFillEndless, ScreenContentLambda3): with format arguments or without.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return get(id, composer);
    }

    public static String get(int id, Object[] formatArgs, Composer composer) {
        // The array's entries fill the resource's format placeholders in order.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return get(id, formatArgs, composer);
    }

    /**
     * format, formatted and stringResource are interchangeable names for this overload.
     */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return get(id, formatArgs, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return get(id, formatArgs, composer);
    }
}
