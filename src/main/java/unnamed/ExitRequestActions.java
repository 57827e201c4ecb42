package unnamed;

import androidx.compose.runtime.MutableState;

/** The top bar's end request (kind 8): asks first when the player's settings say so, else ends at once. */
public final class ExitRequestActions implements ValueProvider {
    public final byte kind;
    public final GamePlayPreferences features;
    public final ValueProvider exitAction;
    public final MutableState showExitSheet;

    public ExitRequestActions(GamePlayPreferences features, ValueProvider exitAction, MutableState showExitSheet, byte kind) {
        this.kind = kind;
        this.features = features;
        this.exitAction = exitAction;
        this.showExitSheet = showExitSheet;
    }

    @Override
    public final Object invoke() {
        if (this.features.confirmEndPuzzle) {
            this.showExitSheet.setValue(Boolean.TRUE);
        } else {
            this.exitAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
