package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Mode 0 of DailyStats.invoke (the route overlay), verbatim; it moves back into that switch when its
 * pieces are built: PathPoints, PuzzleUiKt.mapRouteOverlay, MotionDefaults.defaultStyle.
 */
final class DailyStatsWaiting {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                final BoardTheme theme = (BoardTheme) this.content;
                final PathPoints pathPoints = (PathPoints) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                pathPoints.getClass();
                // When bits 2 and 4 are both clear, records 4 if pathPoints changed and 2 if not.
                // Bit 8 switches to instance comparison.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(pathPoints) : composer.changedInstance(pathPoints)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Shifting left by 3 moves pathPoints' bits into the next slot, so 4 becomes
                    // 32.
                    PuzzleUiKt.mapRouteOverlay(theme, pathPoints, this.current, this.total, MotionDefaults.defaultStyle, composer, 24576 | ((intValue << 3) & 112));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
