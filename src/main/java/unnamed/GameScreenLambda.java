/*
 * Holds the full appearance and content settings for a panel: colors, a Modifier, two content
 * functions, a Shape, four spacing longs and an elevation. On apply it forwards all of them with
 * the composer to GameScreenPlaceableParentData.render.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class GameScreenLambda implements BinaryFunction {

    public final long spacingStart;

    public final long spacingTop;

    public final long spacingEnd;

    public final Modifier typography;

    public final long spacingBottom;

    public final BinaryFunction primaryContent;

    public final BinaryFunction secondaryContent;

    public final long elevation;

    public final ComposableLambda colors;

    public final Shape shape;

    /**
     * The four spacing values and the elevation are all long, so callers must pass them in exactly
     * this order; a swap compiles without error.
     */
    public GameScreenLambda(
            ComposableLambda colors, Modifier typography,
            BinaryFunction primaryContent, BinaryFunction secondaryContent,
            Shape shape, long spacingStart, long spacingTop,
            long spacingEnd, long spacingBottom, long elevation, int flags
    ) {
        // Every parameter except flags is copied to a final field and read back unchanged in
        // apply.
        this.colors = colors;
        this.typography = typography;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.shape = shape;
        this.spacingStart = spacingStart;
        this.spacingTop = spacingTop;
        this.spacingEnd = spacingEnd;
        this.spacingBottom = spacingBottom;
        this.elevation = elevation;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked by the getClass call above it, and render always
        // gets the fixed value GridMath.interleaveBits(7) as its flags. The argument order mirrors
        // render's parameters, where the adjacent long spacings cannot be told apart by type.
        GameScreenPlaceableParentData.render(
                colors, typography, primaryContent, secondaryContent,
                shape, spacingStart, spacingTop, spacingEnd, spacingBottom, elevation,
                composer, GridMath.interleaveBits(7));
        return Unit.INSTANCE;
    }
}
