package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose library calls its callers make under this name. */
public final class StatsViews {
    private StatsViews() {
    }

    /** The stats page's summary of gameType, from its stats in statsByGame (GridMath.buildStatsSummary). */
    public static ChartState statsChartState(GameType gameType, java.util.Map statsByGame) {
        return GridMath.buildStatsSummary(gameType, statsByGame);
    }

    /** The stats page's cards and table (GridMath.StatsOverview); bit 2 of defaults leaves out the modifier. */
    public static void statsChart(ChartState state, Modifier modifier, Composer composer, int changed, int defaults) {
        GridMath.StatsOverview(state, modifier, composer, changed, defaults);
    }

    /** Spacer(modifier), with the composer first as R8 left the call. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
