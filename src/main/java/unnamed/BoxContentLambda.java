/*
 * Holds the arguments of one PuzzleUtils.BoxContent call so it can be invoked later as a
 * BinaryFunction with a Composer and an Integer. Each apply forwards all stored fields, plus a
 * fixed mask from PuzzleUtils.interleaveBits(1), and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class BoxContentLambda implements BinaryFunction {
    public final byte flags;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final BinaryFunction first;
    public final BinaryFunction second;
    public final IntrinsicSizeMeasurer modifier;
    public final ComposableLambda extra;

    public BoxContentLambda(int flags, ComposableLambda leading, ComposableLambda trailing, BinaryFunction first, BinaryFunction second, IntrinsicSizeMeasurer modifier, ComposableLambda extra, int changed) {
        // Narrowed to a byte, so only the low 8 bits survive; for example, 300 becomes 44.
        this.flags = (byte) flags;
        this.leading = leading;
        this.trailing = trailing;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only type-checked; the mask passed on is fixed.
        int changed = PuzzleUtils.interleaveBits(1);
        PuzzleUtils.BoxContent(this.flags, this.leading, this.trailing, this.first, this.second, this.modifier, this.extra, c, changed);
        return Unit.INSTANCE;
    }
}
