/*
 * Static wrappers over Android WindowInsetsController appearance calls and
 * WindowInsets.Builder.setInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // With the appearance argument as the mask and 0 as the value, this clears exactly the
        // given appearance bits.
        controller.setSystemBarsAppearance(0, appearance);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets value) {
        builder.setInsets(type, value);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        // Only the bits in mask 8 are changed; passing 0 as appearance clears them.
        controller.setSystemBarsAppearance(appearance, 8);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        // Only the bits in mask 16 are changed; passing 0 as appearance clears them.
        controller.setSystemBarsAppearance(appearance, 16);
    }
}
