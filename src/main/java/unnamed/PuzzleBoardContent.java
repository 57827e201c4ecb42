/*
 * Two-argument composable body that forwards its stored sizes, mode, colours, content lambdas,
 * modifier and brush to AppUtils.renderProgressDefaults, along with a fixed flag value.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;

public final class PuzzleBoardContent implements BinaryFunction {
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final ComposableLambda content;
    public final Brush brush;
    public final int mode;
    public final float secondSize;
    public final ComposableFunction3 trailing;
    public final Modifier modifier;
    public final BinaryFunction leading;

    // extraFlags is accepted but not stored
    public PuzzleBoardContent(float firstSize, float secondSize, int mode, int extraFlags, long firstColor, long secondColor, ComposableLambda content, BinaryFunction leading, ComposableFunction3 trailing, Modifier modifier, Brush brush) {
        this.mode = mode;
        this.modifier = modifier;
        this.brush = brush;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.trailing = trailing;
        this.leading = leading;
        this.secondSize = secondSize;
        this.content = content;
    }

    /**
     * The changed argument is unboxed but never consulted. The body therefore makes its call on
     * every invocation and leaves any skipping to the callee.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flag value is the same on every call, derived from one constant through
        // GridMath.interleaveBits.
        int flags = GridMath.interleaveBits(805502977);
        AppUtils.renderProgressDefaults(this.firstSize, this.secondSize, this.mode, flags, this.firstColor, this.secondColor, this.content, this.leading, this.trailing, composer, this.modifier, this.brush);
        return Unit.INSTANCE;
    }
}
