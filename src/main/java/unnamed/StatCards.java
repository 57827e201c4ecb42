package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** The stats page's cards (GridMath.StatsOverview): the daily list's tiles side by side (ScoreRowList); bit 2 of defaults leaves out the modifier. */
public final class StatCards {
    private StatCards() {
    }

    public static void row(List cards, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeGameScreensKt.ScoreRowList(cards, modifier, composer, changed, defaults);
    }
}
