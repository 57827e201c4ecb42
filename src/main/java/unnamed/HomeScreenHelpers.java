package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The seasonal touches' check and the completion screen's seasonal tile, under the holder name their callers use. */
public final class HomeScreenHelpers {
    private HomeScreenHelpers() {
    }

    /** Whether the seasonal touches show today (CompletionParts.seasonalTouchesShown). */
    public static boolean isDailyUnlocked(Composer composer) {
        return CompletionParts.seasonalTouchesShown(composer, 0);
    }

    public static void drawTile(TileInfo tile, float size, ValueProvider progress, Modifier modifier, Composer composer, int changed) {
        CompletionParts.drawTile(tile, size, progress, modifier, composer, changed);
    }
}
