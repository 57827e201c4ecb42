package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's static fields under the names the button labels read (MixPuzzleLambda). */
public final class TextDefaults {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();

    private TextDefaults() {
    }
}
