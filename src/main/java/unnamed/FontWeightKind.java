package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the sudoku grid's labels take (GridContent): flagged and focused values bold, others normal. */
public final class FontWeightKind {
    private FontWeightKind() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
}
