package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's holder of material3's TextButton (o: onClick, modifier, enabled, shape, colours, border, content, with its mask). */
public final class b55 {
    private b55() {
    }

    public static void o(d61 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        ResultBridges.textButton(onClick, modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }
}
