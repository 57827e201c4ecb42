package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's holder of material3's IconButton (n: onClick, modifier, enabled, colours, interaction source,
 * shape, content, with the default mask: bit 2 modifier, 4 enabled).
 */
public final class gm4 {
    private gm4() {
    }

    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Function2 content, Composer composer, int changed, int defaults) {
        MixEditorUi.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
