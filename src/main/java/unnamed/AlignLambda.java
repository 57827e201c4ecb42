package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of foundation's Arrangement.spacedBy(space, alignment), as the spaced
 * arrangements in ContentLambda4's waiting kind 14 are built with it: kind 1 places a row's
 * content of the given size with a horizontal alignment, from 0, in the layout direction.
 */
public final class AlignLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final Object alignment;
    public final byte kind;

    public AlignLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 1) {
            return ((Alignment.Horizontal) alignment).align(0, size, layoutDirection);
        }
        throw new IllegalStateException("AlignLambda kind " + kind);
    }
}
