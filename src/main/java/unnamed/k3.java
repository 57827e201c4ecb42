package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** R8's merged alignment lambdas under this name; kind 1: a spaced arrangement's placement of its children by a horizontal alignment. */
public final class k3 implements Function2 {
    public final Alignment.Horizontal alignment;
    public final byte kind;

    public k3(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return this.alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
