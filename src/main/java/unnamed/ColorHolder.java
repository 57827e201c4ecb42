package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The app colours (ThemeLocals.LocalColors hands out a y70) with the theme list's roles. Its accent is the one that the
 * readers of this name and of its subclasses (Palette, ColorPalette, y70) draw on the surface: the Sudoku grid's entered
 * digits and selection border, the mix rows' counts, the words-left line, the histogram and the endless indicator; so it is
 * the scheme's primary. AppColors' own accent stays the pale container that its readers fill behind primary text (the game
 * page's selected tab, the unfilled difficulty bars).
 */
public class ColorHolder extends AppColors {
    public final long accent;

    public ColorHolder(ColorScheme scheme) {
        super(scheme);
        this.accent = this.primary;
    }
}
