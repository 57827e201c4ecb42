package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

/**
 * glance's Image as the widget's logo (ComposeIconsUtil.drawBitmapItem) calls it: R8 dropped the
 * contentDescription parameter, which every call passed as null (its changed bits still mark that slot
 * static), so the call hands null back in; the bits keep the library's order (GlanceBridges.image).
 */
public final class WidgetImages {
    private WidgetImages() {
    }

    public static void image(ImageProvider provider, GlanceModifier modifier, int contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        GlanceBridges.image(provider, null, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
