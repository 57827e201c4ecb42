/*
 * Confirm action for the exit sheet: one call hides the sheet through the shared MutableState,
 * then runs the stored exit action. The kind byte is kept but not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The exit dialog's confirm (kind 2): closes the dialog and ends the puzzle. */
public final class ExitConfirmActions implements ValueProvider {
    public final byte kind;
    public final ValueProvider exitAction;
    public final MutableState showExitSheet;

    public ExitConfirmActions(ValueProvider exitAction, MutableState showExitSheet, byte kind) {
        this.kind = kind;
        this.exitAction = exitAction;
        this.showExitSheet = showExitSheet;
    }

    @Override
    public final Object invoke() {
        // The sheet's flag is cleared before exitAction runs, so the dialog closes even if the
        // exit action throws.
        this.showExitSheet.setValue(Boolean.FALSE);
        this.exitAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
