/*
 * Holds the arguments of one WidgetRenderer.render call so it can be invoked later as a
 * BinaryFunction with a Composer and an Integer. apply forwards every stored field, with a mask
 * computed from flags, and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

public final class WidgetRenderLambda implements BinaryFunction {
    public final Layout layout;
    public final Modifier content;
    public final float scale;
    public final Shape source;
    public final long from;
    public final long to;
    public final ComposableLambda background;
    /**
     * Caller-supplied bits that feed the mask in apply.
     */
    public final int flags;

    public WidgetRenderLambda(Layout layout, Modifier content, float scale, Shape source, long from, long to, ComposableLambda background, int flags) {
        this.layout = layout;
        this.content = content;
        this.scale = scale;
        this.source = source;
        this.from = from;
        this.to = to;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before interleaving, so flags 6 becomes 7; the incoming changed value
        // is ignored.
        int changed = PuzzleUtils.interleaveBits(this.flags | 1);
        WidgetRenderer.render(this.layout, this.content, this.scale, this.source, this.from, this.to, this.background, c, changed);
        return Unit.INSTANCE;
    }
}
