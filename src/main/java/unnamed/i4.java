/*
 * Runs a coroutine effect that moves keyboard focus to the given FocusRequester; only kind 1 is
 * handled.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The name field's first effect (kind 1, MixNameField): the field takes the focus. */
public final class i4 implements s61 {
    public final FocusRequester focusRequester;
    public final byte kind;

    public i4(FocusRequester focusRequester, Continuation continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Any other kind throws IllegalStateException before touching focus, so only kind 1 may be
        // constructed.
        if (this.kind != 1) {
            throw new IllegalStateException("i4 kind " + this.kind + " is not built");
        }
        MixEditorUi.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
