package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the names the challenger result screen reads them by. */
public final class TextWeight {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
