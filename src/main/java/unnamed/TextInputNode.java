/*
 * Registers itself as the input session's node while attached and hands itself back through
 * releaseNode on detach. Incoming events are stored in a state holder that starts at null.
 */
package unnamed;

public final class TextInputNode extends ModifierNode implements bd0, InputEventListener {
    public TextInputSession inputSession;
    public InputModeHolder textFieldState;
    public Dismisser layoutProvider;
    public final w13 layoutCoordinates;

    public TextInputNode(final TextInputSession inputSession, final InputModeHolder textFieldState, final Dismisser layoutProvider) {
        this.inputSession = inputSession;
        this.textFieldState = textFieldState;
        this.layoutProvider = layoutProvider;
        this.layoutCoordinates = HowToPlayContent2.createMutableState(null);
    }

    @Override
    public final void onAttach() {
        final TextInputSession session = this.inputSession;
        // An already registered node is reported, not rejected; this node still replaces it.
        if (session.textInputModifierNode != null) {
            final String s = "Expected textInputModifierNode to be null";
            ErrorLogger.reportError(s);
        }
        session.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputSession.releaseNode(this);
    }

    @Override
    public final void onEvent(final DrawKey drawKey) {
        // The latest key replaces any earlier one, so readers see only the most recent.
        this.layoutCoordinates.setValue((Object)drawKey);
    }
}
