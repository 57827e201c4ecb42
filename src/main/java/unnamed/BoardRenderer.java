/*
 * Composable lambda object that holds one row's inputs and, when invoked with a Composer, forwards
 * them to ComposeHelpers4.statRow along with a changed mask built from the stored flag.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BoardRenderer implements BinaryFunction {
    public final CellGroup cells;
    public final boolean pressed;
    public final boolean enabled;
    public final boolean selected;
    public final ValueProvider provider;
    public final short radius;
    public final ActionHolder layer;

    public BoardRenderer(ActionHolder layer, CellGroup cells, boolean enabled,
                         boolean selected, boolean pressed, ValueProvider callback,
                         int flag) {
        this.layer = layer;
        this.cells = cells;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.provider = callback;
        // The int flag is narrowed to short, so only its low 16 bits are kept.
        this.radius = (short) flag;
    }

    @Override
    public final Object apply(Object composer, Object changedFlag) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlag).getClass();
        // Bit 0 is forced on before PuzzleUtils.interleaveBits builds the mask; the incoming
        // changedFlag is only cast and null-checked through getClass, never read.
        int changed = PuzzleUtils.interleaveBits(this.radius | 1);
        ComposeHelpers4.statRow(this.layer, this.cells, this.enabled,
                this.selected, this.pressed, this.provider, composer2, changed);
        return Unit.INSTANCE;
    }
}
