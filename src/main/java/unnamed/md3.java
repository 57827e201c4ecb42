package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 HorizontalDivider with the parameters in the order R8 left them (thickness, changed,
 * default mask, colour, composer, modifier); mask bit 1 a null modifier, 2 the default thickness, 4 the default colour.
 */
public final class md3 {
    private md3() {
    }

    public static void H(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ComposeBridges.HorizontalDivider(modifier == null ? Modifier.Companion : modifier, thickness, color, defaults, composer, changed);
    }

    /** graphicsLayer(block): the result screens' fades, offsets and scales. */
    public static Modifier c0(Modifier modifier, o61 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** graphicsLayer(block) for a block typed as kotlin's Function1 (the endless result badge's scale). */
    public static Modifier c0(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** material3 VerticalDivider, the parameters as in H: mask bit 1 a null modifier, 2 the default thickness, 4 the default colour. */
    public static void I(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ComposeBridges.VerticalDivider(modifier == null ? Modifier.Companion : modifier, thickness, color, defaults, composer, changed);
    }

    /** rememberComposableLambda(key, tracked, block): Composables.composableLambda under the name the board lambdas call. */
    public static androidx.compose.runtime.internal.ComposableLambda t0(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }
}
