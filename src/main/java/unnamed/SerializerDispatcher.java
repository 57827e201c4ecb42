package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * Dispatches a two-argument call on kind, and each kind fixes the argument types, so a mismatch
 * fails with ClassCastException. Kinds 8 and up take a SaveScope first and return a saveable form
 * of the second argument.
 * Kinds 3 to 5 (glance), 7 (runtime-saveable) and 8 up (compose-ui-text Savers), library code R8 merged in,
 * stand in SerializerDispatcherLibraryCopies; here they end in the IllegalStateException branch.
 */
public final class SerializerDispatcher implements BinaryFunction {
    public final byte kind;

    /**
     * The argument is ignored, and this constructor always builds kind 2.
     */
    public SerializerDispatcher(int unused) {
        this.kind = (byte) 2;
    }

    public SerializerDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object v, Object v2) {
        byte b = this.kind;
        Object unit = null;
        Unit unit2 = Unit.INSTANCE;
        int i = 0;
        switch (b) {
            case 0: {
                GridConfig gridConfig = (GridConfig) v;
                Integer num = (Integer) v2;

                return gridConfig.withIndex(num);
            }
            case 1: {
                GridConfig gridConfig = (GridConfig) v;
                Integer num = (Integer) v2;

                return gridConfig.withOffset(num);
            }
            case 2: {
                Composer composer = (Composer) v;
                Integer changed = (Integer) v2;

                // Fails with NullPointerException on a null second argument before anything is
                // composed.
                changed.getClass();
                BlitRunScope.content(PuzzleUtils.interleaveBits(1), composer);
                return unit2;
            }
            case 6:
                // Returns the argument plus one, and a null argument fails on unboxing.
                return ((int) v) + 1;
            default:
                throw new IllegalStateException("SerializerDispatcher kind " + b + " is library code: see SerializerDispatcherLibraryCopies");
        }
    }
}
