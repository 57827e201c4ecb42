package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * interleaveBits is the runtime's updateChangedFlags under this holder's name: the restart and
 * content lambdas pass the changed flags they re-invoke a composable with through it.
 */
public final class PuzzleUtils {
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private PuzzleUtils() {
    }

    /** The Nonogram board's colours from the app theme: open cells on the surface, filled ones and marks in the text colour, the grid in the outline colour, hints in the primary colour. */
    public static BoardColors currentColors(androidx.compose.runtime.Composer composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
        return new BoardColors(colors.surface, colors.onSurface, colors.outline, colors.primary, colors.onSurfaceVariant);
    }
}
