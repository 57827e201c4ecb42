/*
 * Wraps a label string and a color into a two-argument callback. Given a Composer, the callback
 * draws the label with GameComposables.DrawLabel and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ArgsInvoker implements BinaryFunction {
    public final byte variant;
    public final long color;
    public final Object content;

    /**
     * Always sets variant 0, so apply takes the drawing branch. The int argument is not stored.
     */
    public ArgsInvoker(String str, long j, int i) {
        this.variant = 0;
        this.content = str;
        this.color = j;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second apply argument is read but ignored. DrawLabel gets interleaveBits(1)
                // as its last argument instead.
                int interleaveBits = PuzzleUtils.interleaveBits(1);
                Object obj3 = this.content;
                GameComposables.DrawLabel((String) obj3, this.color, composer, interleaveBits);
                return Unit.INSTANCE;
            default:
                // Variant 1, material3's TextField Decoration restart lambda, is in ArgsInvokerLibraryCopies.
                throw new IllegalStateException("ArgsInvoker variant " + this.variant + " is not built");
        }
    }
}
