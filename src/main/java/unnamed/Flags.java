package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder under the renamer's name Flags: the Compose library calls its callers make through it.
 * (SelectionGroup's and CameraControlsUi's Flags.composableLambda and CircleListContent's Flags.wrap are in
 * library copies, as is ViewModelTaskLambdaLibraryCopies' Flags.enabled, foundation's isStylusHandwritingSupported.)
 */
public final class Flags {
    private Flags() {
    }

    /**
     * modifier.graphicsLayer(block) (JourneyStarsRow's filled star): the block is built from the star's
     * StarAnim, an overshooting scale-in (1 + 2.6 (p-1)^3 + 1.6 (p-1)^2, 1.075 at p = 0.5) and an alpha that
     * reaches 1 at p = 1/3; of compose-ui's Modifier(block) functions only graphicsLayer's receiver scales and
     * fades what it wraps. The first commit's other star row (ComposeScreenLambda) applies its StarLayerLambda
     * the same way, as ModifierHelpers.graphicsLayer.
     */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GridMath.graphicsLayer(modifier, block);
    }

    /** HorizontalDivider in the compiled form of Composables.divider (thickness, changed, defaults, color, composer, modifier): ContentRendererWaiting's examples divider. */
    public static void spacer(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composables.divider(thickness, changed, defaults, color, composer, modifier);
    }
}
