package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The top bar's toggle click: runs the game's own toggle action; switching it on opens the panel
 * (back closes it) with its prompt shown anew, switching it off closes the panel.
 */
public final class ToggleChangeAction implements ValueProvider {
    public final boolean active;
    public final ToggleSpec toggle;
    public final State panelOpen;
    public final MutableState promptDismissed;

    public ToggleChangeAction(boolean active, ToggleSpec toggle, State panelOpen, MutableState promptDismissed) {
        this.active = active;
        this.toggle = toggle;
        this.panelOpen = panelOpen;
        this.promptDismissed = promptDismissed;
    }

    @Override
    public final Object invoke() {
        this.toggle.onClick.invoke();
        if (!this.active) {
            this.promptDismissed.setValue(Boolean.FALSE);
        }
        ((MutableState) this.panelOpen).setValue(!this.active);
        return kotlin.Unit.INSTANCE;
    }
}
