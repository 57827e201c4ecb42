package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.jvm.functions.Function2;

/** glance's Box(modifier, contentAlignment, content) with its changed and default bits, as the widget's frame (ComposeIconsUtil.BlockFillScreen) calls it. */
public final class WidgetBoxes {
    private WidgetBoxes() {
    }

    public static void box(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
