package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Variant 4 of BitmaskPredicate (a row rendered through HowToPlayContent2) with its constructor, moved
 * here verbatim so that variants 0 to 3 (AnimalDoku's group step) join the build: it waits for Puzzle,
 * which is not in the build. Both move back into BitmaskPredicate when Puzzle compiles.
 */
final class BitmaskPredicateWaiting {
    public BitmaskPredicate(Puzzle puzzle, int i, int i2, int changed) {
        this.variant = 4;
        this.target = puzzle;
        this.mask = i;
        this.col = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        int i = this.col;
        int i2 = this.mask;
        Object obj3 = this.target;
        switch (b) {
            default: {
                // The Integer argument is only checked for null.
                Puzzle puzzle = (Puzzle) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HowToPlayContent2.iconTitleBodyRow(puzzle, i2, i, composer, GridMath.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
