package unnamed;

import androidx.compose.runtime.Composer;

/** R8's holder of the hidden word's input line (j: the letters spelt so far in the style). */
public final class so2 {
    private so2() {
    }

    public static void j(String text, if4 style, boolean flag, boolean enabled, Object modifier, Composer composer, int changed) {
        HiddenWordsPartsKt.hiddenWordLine(text, style, composer, 0);
    }
}
