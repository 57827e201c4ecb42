package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The mix editor's request effects (LaunchedEffect on the request count and the mix): a top-bar request
 * (a count above 0) for a mix that is there opens the name field (kind 0) or the delete dialog (kind 1).
 */
public final class MixEditorRequestEffect implements s61 {
    public final Mix mix;
    public final int requests;
    public final MutableState state;
    public final byte kind;

    public MixEditorRequestEffect(Mix mix, int requests, MutableState state, Continuation continuation, byte kind) {
        this.mix = mix;
        this.requests = requests;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (this.requests > 0 && this.mix != null) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
