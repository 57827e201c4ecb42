package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's colours and text styles (ThemeLocals, ThemeUtils2) as the game page's tab row reads them. */
public final class ThemeAccess {
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
    }

    /** The colours under the name the Sudoku pad (SudokuUi) reads them by. */
    public static AppColors colorScheme(Composer composer) {
        return colors(composer);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(ThemeUtils2.localTypography);
    }

    private ThemeAccess() {
    }
}
