package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Deferred call to one of the section composables, chosen by `kind`.
 */
public final class DeferredWidgetCall implements BinaryFunction {
    public final byte kind;
    public final Modifier state;
    public final ComposableLambda style;
    public final int changedBits;

    public DeferredWidgetCall(Modifier state, ComposableLambda style, int changedBits,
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
                ScreenSections.content(this.state, this.style, (Composer) composer, updatedBits);
                return result;
            case 1:
                ScreenSections.overlay(this.state, this.style, (Composer) composer, updatedBits);
                return result;
            case 2:
                CardSections.card(this.state, this.style, (Composer) composer, updatedBits);
                return result;
            case 3:
                PanelSections.panel(this.state, this.style, (Composer) composer, updatedBits);
                return result;
            // Any kind other than 0 to 3 falls through to the compact panel. Negative bytes land
            // here too.
            default:
                PanelSections.compactPanel(this.state, this.style, (Composer) composer, updatedBits);
                return result;
        }
    }
}
