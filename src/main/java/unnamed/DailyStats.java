/*
 * Compose content lambda with two modes chosen by the constructor used. Mode 0 draws a route
 * overlay for a BoardTheme over the PathPoints it is passed. Mode 1 lays out three score rows from
 * a State holding DailyState: the streak, today's progress as current/total (for example 2/5), and
 * the solved count. Both modes read change flags from the third argument and skip their group when
 * shouldExecute says no work is needed.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DailyStats implements ComposableFunction3 {
    public final byte mode;
    public final int current;
    public final Object content;
    public final int total;

    public DailyStats(BoardTheme theme, int current, int total) {
        this.mode = 0;
        this.content = theme;
        this.current = current;
        this.total = total;
    }

    public DailyStats(int current, int total, State snapshotState) {
        this.mode = (byte) 1;
        this.current = current;
        this.total = total;
        this.content = snapshotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                final BoardTheme theme = (BoardTheme) this.content;
                final PathPoints pathPoints = (PathPoints) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                pathPoints.getClass();
                // When bits 2 and 4 are both clear, the caller has not said whether pathPoints
                // changed, so the composer is asked here. Bit 8 picks changedInstance over
                // changed, and the answer records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(pathPoints) : composer.changedInstance(pathPoints)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Shifting the flags left by 3 and masking with 112 moves the pathPoints bits
                    // 2, 4 and 8 to 16, 32 and 64, the slot for mapRouteOverlay's second
                    // parameter.
                    PuzzleUiKt.mapRouteOverlay(theme, pathPoints, this.current, this.total, MotionDefaults.defaultStyle, composer, 24576 | ((intValue << 3) & 112));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                State snapshotState = (State) this.content;
                LazyItemScope statsScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                statsScope.getClass();
                // The scope argument adds no change bits; the body runs unless the masked flags
                // equal 16.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ComposeGameScreensKt.ScoreRowList(CommonUtil.asList(new ScoreItem[]{new ScoreItem(PuzzleUiKt.stringRes(R.string.stats_streak, composer2), String.valueOf(((DailyState) snapshotState.getValue()).streak), PuzzleUiKt.stringRes(R.string.daily_stat_streak_desc, composer2)), new ScoreItem(PuzzleUiKt.stringRes(R.string.daily_section_today, composer2), this.current + "/" + this.total, PuzzleUiKt.stringRes(R.string.daily_stat_today_desc, composer2)), new ScoreItem(PuzzleUiKt.stringRes(R.string.stats_solved, composer2), String.valueOf(((DailyState) snapshotState.getValue()).solvedCount), PuzzleUiKt.stringRes(R.string.daily_stat_solved_desc, composer2))}), Launcher.paddingModifier(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
