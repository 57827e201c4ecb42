package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * The branch of DeferredWidgetCall.apply that does not compile yet, verbatim: its default (kind 4,
 * the first commit's ModeSelectorRestart), which re-runs modeSelector; it moves back into that
 * switch when modeSelector (SudokuUiWaiting) is built.
 */
final class DeferredWidgetCallWaiting {
    public final Object apply(Object composer, Object changed) {
        switch (mode) {
            // Any kind other than 0 to 3 falls through to the compact panel. Negative bytes land
            // here too.
            default:
                PanelSections.compactPanel(this.state, this.style, (Composer) composer, updatedBits);
                return result;
        }
    }
}
