package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Closes the toggle's prompt: it stays dismissed until the toggle is switched again, and the panel closes. */
public final class PromptCloseAction implements ValueProvider {
    public final boolean showPrompt;
    public final State panelOpen;
    public final MutableState promptDismissed;

    public PromptCloseAction(boolean showPrompt, State panelOpen, MutableState promptDismissed) {
        this.showPrompt = showPrompt;
        this.panelOpen = panelOpen;
        this.promptDismissed = promptDismissed;
    }

    @Override
    public final Object invoke() {
        if (this.showPrompt) {
            this.promptDismissed.setValue(Boolean.TRUE);
        }
        ((MutableState) this.panelOpen).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
