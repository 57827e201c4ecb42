package unnamed;

import androidx.compose.runtime.Composer;

/** The colour of each difficulty tier on the game page's cards, from green (easy) to red (expert), as a packed Color. */
public final class DifficultyColors {
    private static final long[] COLORS = {
            androidx.compose.ui.graphics.ColorKt.Color(0xFF4CAF50),
            androidx.compose.ui.graphics.ColorKt.Color(0xFFFFB300),
            androidx.compose.ui.graphics.ColorKt.Color(0xFFFB8C00),
            androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935)};

    public static long colorOf(Difficulty difficulty, Composer composer) {
        return COLORS[difficulty.ordinal()];
    }

    private DifficultyColors() {
    }
}
