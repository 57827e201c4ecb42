/*
 * Captured composable call that, given a Composer, renders progress through
 * AppUtils.renderProgress with the sizes, offsets, measure policy, scope, content, modifier and
 * alignment fixed at construction. The incoming changed argument is not used; the stored changed
 * flags, with bit 1 forced on and passed through GridMath.interleaveBits, are forwarded instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ComposeFunction implements Invokable {
    public final int flags;
    public final Modifier modifier;
    public final long offsetX;
    public final long offsetY;
    public final float width;
    public final float height;
    public final Alignment alignment;
    public final Function3 content;
    public final Invokable scope;
    public final ValueSource measurePolicy;
    public final int changed;

    public ComposeFunction(float width, float height, int flags, int changed, long offsetX, long offsetY, ValueSource measurePolicy, Invokable scope, Function3 content, Modifier modifier, Alignment alignment) {
        this.flags = flags;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.content = content;
        this.scope = scope;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The low bit is ORed in before GridMath.interleaveBits; for a stored changed value of 6
        // the input becomes 7.
        int updatedChanged = GridMath.interleaveBits(this.changed | 1);
        AppUtils.renderProgress(this.width, this.height, this.flags, updatedChanged, this.offsetX, this.offsetY, this.measurePolicy, this.scope, this.content, composer, this.modifier, this.alignment);
        return Unit.INSTANCE;
    }
}
