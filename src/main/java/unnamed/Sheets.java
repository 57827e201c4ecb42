package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The modal bottom sheet as PuzzleSupport.dailyScreen calls it: the dismiss action and the content
 * (a ColumnScope composable); the sheet's other settings keep Material's defaults.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void bottomSheet(Function0 onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content,
            Composer composer, int changed, int defaults) {
        DailyScreenParts.bottomSheet(onDismiss, content, composer, 0);
    }
}
