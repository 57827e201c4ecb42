/*
 * Coroutine body that asks the stored focus requester for focus and then finishes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The new-mix screen's first effect (kind 0): the name field takes the focus. */
public final class FocusTask implements Function2 {
    public final FocusRequester focus;
    public final byte kind;

    public FocusTask(FocusRequester focus, Continuation continuation, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    /**
     * The scope and continuation are ignored. The call completes without suspending, so Unit is
     * returned directly.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        MixEditorUi.requestFocus(this.focus);
        return Unit.INSTANCE;
    }
}
