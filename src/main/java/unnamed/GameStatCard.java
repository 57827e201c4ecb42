package unnamed;

import androidx.compose.runtime.Composer;

/** ComposeScreenLambda kind 6's name for the endless run's result (its restart re-invokes BlockFillEndlessResultScreens.EndlessResultContent). */
final class GameStatCard {
    static void render(GameStat state, Clock resultChartContent, Clock supportingContent, Clock leadingContent, Composer composer, int changed) {
        BlockFillEndlessResultScreens.EndlessResultContent((EndlessResultState) state, (d61) resultChartContent, (d61) supportingContent, (d61) leadingContent, composer, changed);
    }
}
