package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** An R8-merged holder: the kotlinx.coroutines Dispatchers its callers read, under the names they use. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final DispatcherHandle shared = new DispatcherHandle();
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();

    private DispatcherProvider() {
    }
}
