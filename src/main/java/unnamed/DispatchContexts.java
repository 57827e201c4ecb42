package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The background dispatcher for CPU work (a hint search), as the play view models read it. */
public final class DispatchContexts {
    public static final DispatchContext DEFAULT = new DispatchContext(Dispatchers.getDefault());

    private DispatchContexts() {
    }
}
