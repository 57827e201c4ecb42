/*
 * A two-argument callback holding two longs; given a composer, it draws with PuzzleIcons. Kind 0
 * draws a badge and any other kind draws a card. Both pass InstrumentationSafe.interleaveBits(1)
 * as the flags word, and both return Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class LongPairLambda implements Invokable {
    public final byte kind;
    public final long first;
    public final long second;

    public LongPairLambda(long j, long j2, int i, byte b) {
        this.kind = b;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // kind comes from the byte constructor argument.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits = InstrumentationSafe.interleaveBits(1);
                PuzzleIcons.drawBadge(this.first, this.second, composer, iInterleaveBits);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = InstrumentationSafe.interleaveBits(1);
                PuzzleIcons.drawCard(this.first, this.second, composer2, iInterleaveBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
