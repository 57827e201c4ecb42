package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Deferred call to one of the section composables, chosen by `kind`.
 * It is the restart of SudokuUi's number pad parts (the first commit's PadRestart and
 * ModeSelectorRestart): kind 0 compactPad, 1 mediumPad, 2 largePad, 3 toolbar with (state,
 * dimensions), and kind 4 modeSelector with (toolbar, modifier), which waits in SudokuUiWaiting;
 * its branch waits in DeferredWidgetCallWaiting.
 */
public final class DeferredWidgetCall implements BinaryFunction {
    public final byte kind;
    public final Object state;
    public final Object style;
    public final int changedBits;

    public DeferredWidgetCall(Object state, Object style, int changedBits,
                              byte kind) {
        this.kind = kind;
        this.state = state;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte mode = this.kind;
        Unit result = Unit.INSTANCE;
        ((Integer) changed).getClass();
        // The stored bits get the force bit (`| 1`), so the section runs again instead of
        // skipping.
        int updatedBits = PuzzleUtils.interleaveBits(this.changedBits | 1);

        switch (mode) {
            case 0:
                SudokuUi.compactPad((NumberPadState) this.state, (PadDimensions) this.style, (Composer) composer, updatedBits);
                return result;
            case 1:
                SudokuUi.mediumPad((NumberPadState) this.state, (PadDimensions) this.style, (Composer) composer, updatedBits);
                return result;
            case 2:
                SudokuUi.largePad((NumberPadState) this.state, (PadDimensions) this.style, (Composer) composer, updatedBits);
                return result;
            case 3:
                SudokuUi.toolbar((NumberPadState) this.state, (PadDimensions) this.style, (Composer) composer, updatedBits);
                return result;
            // The default branch (kind 4, modeSelector's restart) waits in DeferredWidgetCallWaiting.
            default:
                throw new IllegalStateException("DeferredWidgetCall kind " + mode + " is not built");
        }
    }
}
