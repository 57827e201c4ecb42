package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's holder of material3's Icon (a: image, content description, modifier, tint, with its mask). */
public final class hk1 {
    private hk1() {
    }

    public static void a(sk1 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        HiddenWordsPartsKt.hiddenWordIcon(icon, contentDescription, modifier, tint, composer, 0);
    }
}
