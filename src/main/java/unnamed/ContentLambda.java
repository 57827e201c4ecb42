/*
 * Packs the arguments for one of three composable calls into a two-argument function, and makes
 * that call when invoked with a Composer and an int. The kind byte set by the constructor decides
 * which call runs and how the generic slots first, second, third and fourth are cast back. The
 * same slot holds different types for different kinds. Each branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ContentLambda implements Function2 {
    /**
     * A kind of 0 runs GameUiUtils.AnimatedPanelColored and 8 runs ChimpChallengerParts.Board;
     * every other value falls to the ProgressChart branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function1 transformA;
    public final Object third;
    public final Function fourth;
    public final Modifier scope;
    public final boolean enabled;

    /**
     * Kind 1: first holds the board, second the camera, and third and fourth the second and third
     * transforms; the trailing int is not stored.
     */
    public ContentLambda(Board2 board, MinesweeperEndlessCamera camera, boolean flag, Function1 transformA, Function1 transformB, Function1 transformC, Modifier scope, boolean enabled, int dummy) {
        this.kind = 1;
        this.first = board;
        this.second = camera;
        this.flag = flag;
        this.transformA = transformA;
        this.third = transformB;
        this.fourth = transformC;
        this.scope = scope;
        this.enabled = enabled;
    }

    /**
     * Kind 0: first holds the toggle colors, second the interaction source, third the shape and
     * fourth the content lambda; the trailing int is not stored.
     */
    public ContentLambda(boolean flag, Function1 transformA, Modifier scope, boolean enabled, IconToggleButtonColors first, MutableInteractionSource second, Shape third, Function2 fourth, int dummy) {
        this.kind = 0;
        this.flag = flag;
        this.transformA = transformA;
        this.scope = scope;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 8: the Chimp Test challenger's board in the board frame (GameScreenContent3 kind 0). */
    public ContentLambda(ChimpTestState state, com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel viewModel, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = viewModel;
        this.flag = false;
        this.transformA = null;
        this.third = null;
        this.fourth = null;
        this.scope = null;
        this.enabled = false;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 8:
                // The int argument is not read here, and the callee gets 0 as its own int.
                ChimpChallengerParts.Board((ChimpRound) this.first, (com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel) this.second, (Composer) first, 0);
                return Unit.INSTANCE;
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The incoming int is read but not used; the flags passed on come from this fixed
                // constant, run through GridMath.interleaveBits.
                int defaultFlags = 12779521;
                int capturedRanges = GridMath.interleaveBits(defaultFlags);

                GameUiUtils.AnimatedPanelColored(
                        this.flag,
                        this.transformA,
                        this.scope,
                        this.enabled,
                        (IconToggleButtonColors) this.first,
                        (MutableInteractionSource) this.second,
                        (Shape) this.third,
                        (Function2) this.fourth,
                        composer,
                        capturedRanges
                );

                return Unit.INSTANCE;
            }
            // Taken for kind 1 and for any kind other than 0 and 8, so the slots must hold the
            // first constructor's types.
            default: {
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // Same pattern as the kind 0 branch, with a different fixed constant.
                int captured = 1572865;
                int capturedBits = GridMath.interleaveBits(captured);

                PaletteKt.ProgressChart(
                        (Board2) this.first,
                        (MinesweeperEndlessCamera) this.second,
                        this.flag,
                        this.transformA,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        this.scope,
                        this.enabled,
                        composer2,
                        capturedBits
                );

                return Unit.INSTANCE;
            }
        }
    }
}
