/*
 * Binds a TextFieldController to one action code so that invoke can run that action later. Codes 0
 * and 4 refresh the controller and return UnitValue.instance. Codes 1, 2, 3 and 5 run copy, cut,
 * paste or select-all on the controller's selection, and code 6 runs the configured IME action.
 * Every other code shows the keyboard or moves focus; all codes except 0 and 4 return
 * Boolean.TRUE.
 */
package unnamed;

public final class ControllerAction implements ValueProvider {
    public final byte action;
    public final TextFieldController controller;

    public ControllerAction(TextFieldController controller, byte action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                UiUtils.refresh(this.controller);
                return UnitValue.instance;
            case 1:
                this.controller.selection.copyText(true);
                return Boolean.TRUE;
            case 2:
                this.controller.selection
                        .cutText(true);
                return Boolean.TRUE;
            case 3:
                this.controller.selection.pasteText();
                return Boolean.TRUE;
            case 4:
                UiUtils.refresh(this.controller);
                return UnitValue.instance;
            case 5:
                this.controller.selection.selectAllText();
                return Boolean.TRUE;
            case 6:
                this.controller.inputMode.session.owner.actionRunner
                        .run(this.controller.imeOptions.imeAction);
                return Boolean.TRUE;
            // Any code outside 0 to 6 lands here. When the input mode is attached, the held
            // keyboard is shown. Otherwise focus is requested through the focus handler.
            default:
                FocusHandler focusHandler = this.controller.focusHandler;
                InputModeHolder inputModeHolder = this.controller.inputMode;
                if (inputModeHolder.isAttached()) {
                    // The keyboard field may be null; in that case the attached branch does
                    // nothing but still returns true.
                    KeyboardUi keyboardUi = (KeyboardUi) inputModeHolder.keyboard;
                    if (keyboardUi != null) {
                        keyboardUi.show();
                    }
                } else {
                    FocusHandler.moveFocus(focusHandler);
                }
                return Boolean.TRUE;
        }
    }
}
