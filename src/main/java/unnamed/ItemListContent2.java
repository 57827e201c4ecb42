/*
 * Composable lambda that draws Buttons.itemList for the stored items and enabled flag, passing a
 * byte count and flags built from a start byte.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ItemListContent2 implements BinaryFunction {

    public final List items;
    public final boolean enabled;
    /**
     * The constructor narrows both ints to bytes, so values outside −128..127 wrap.
     */
    public final byte startIndex;
    public final byte count;

    public ItemListContent2(int startIndex, int count, List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.startIndex = (byte) startIndex;
        this.count = (byte) count;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The start byte with its low bit set goes through interleaveBits to form the flags. The
        // caller's changed value is only type-checked.
        int flags = GridMath.interleaveBits(this.startIndex | 1);
        Buttons.itemList(this.items, this.enabled, composer, flags, this.count);
        return Unit.INSTANCE;
    }
}
