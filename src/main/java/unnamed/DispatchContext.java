package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher type a play view model keeps for its hint search (DispatchContexts.DEFAULT). */
public final class DispatchContext extends TaskDispatcher {
    public DispatchContext(CoroutineDispatcher target) {
        super(target);
    }
}
