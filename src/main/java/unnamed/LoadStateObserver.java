/*
 * Responds to focus changes on a text field. When the reported focus differs from the stored one,
 * it records the new focus, then starts or stops input. On gaining focus it also launches a task
 * in viewModelScope with the current layout; on losing focus it dismisses through eventBus. A call
 * whose focus matches the stored state does nothing.
 */
package unnamed;

public final class LoadStateObserver implements Function1 {
    public final InputModeHolder keyboardState;
    public final boolean editable;
    public final ResetHolder uiFlow;
    public final TextValue textValue;
    public final Repository2 tapHistoryRepository;
    public final PositionMapping mapping;
    public final Dismisser eventBus;
    public final CoroutineScope viewModelScope;
    public final ViewRequester requester;

    public LoadStateObserver(InputModeHolder keyboardState, boolean editable, ResetHolder uiFlow, TextValue textValue, Repository2 tapHistoryRepository, PositionMapping mapping, Dismisser eventBus, CoroutineScope viewModelScope, ViewRequester requester) {
        this.keyboardState = keyboardState;
        this.editable = editable;
        this.uiFlow = uiFlow;
        this.textValue = textValue;
        this.tapHistoryRepository = tapHistoryRepository;
        this.mapping = mapping;
        this.eventBus = eventBus;
        this.viewModelScope = viewModelScope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        StateChange stateChange = (StateChange) obj;
        InputModeHolder inputModeHolder = this.keyboardState;
        boolean hadFocus = inputModeHolder.hasFocus();
        boolean focused = stateChange.isFocused();
        Unit unit = Unit.INSTANCE;
        // This guard turns repeated callbacks with the same focus into a no-op, so input is not
        // started or stopped twice.
        if (hadFocus != focused) {
            boolean z = stateChange.isFocused();
            // Stored before hasFocus is read again below, so the start-or-stop choice sees the new
            // value.
            inputModeHolder.focusState.setValue(z);
            boolean hasFocus = inputModeHolder.hasFocus();
            TextValue textValue = this.textValue;
            PositionMapping mapping = this.mapping;
            // Input starts only when the field is both focused and editable; a focused read-only
            // field takes the stop path.
            if (hasFocus && this.editable) {
                StateActions.startInput(this.uiFlow, inputModeHolder, textValue, this.tapHistoryRepository, mapping);
            } else {
                StateActions.stopInput(inputModeHolder);
            }
            if (stateChange.isFocused()) {
                LayoutSnapshot layoutSnapshot = inputModeHolder.layoutResult();
                // No task is launched while there is no layout result yet.
                if (layoutSnapshot != null) {
                    ViewModelTaskLambda task = new ViewModelTaskLambda(this.requester, textValue, inputModeHolder, layoutSnapshot, mapping, null, (byte) 5);
                    LauncherKt.launch(this.viewModelScope, null, null, task, 3);
                }
            }
            if (!stateChange.isFocused()) {
                this.eventBus.dismiss(null);
            }
        }
        return unit;
    }
}
