package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's static fields under the names the button labels read (MixPuzzleLambda). */
public final class TextDefaults {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    /** The word list header's weight (PlayWordsContent); the weight is not told, SemiBold sets the header apart. */
    public static final FontWeight PRESET = FontWeight.Companion.getSemiBold();

    private TextDefaults() {
    }
}
