/*
 * Wraps a composable lambda as a two-argument function over a Composer and its change flags,
 * drawing the lambda with false unless the composer lets the group be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/** The result header for the reveal's container (kind 11): the header lambda drawn with false. */
public final class WrappedContentLambda implements BinaryFunction {
    public final ComposableLambda wrapper;
    public final byte kind;

    public WrappedContentLambda(ComposableLambda wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When the low two bits of changed equal 2, nothing changed, so the composer may skip to
        // the group's end instead of drawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.wrapper.invoke(Boolean.FALSE, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
