package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The type the play view models give their default dispatcher (DispatcherProvider.INSTANCE): it
 * runs its work on Dispatchers.Default.
 */
public final class MainDispatcherHolder extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
