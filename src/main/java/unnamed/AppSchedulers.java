package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher, as the play view models read it. */
public final class AppSchedulers {
    public static final TaskDispatcher main = new TaskDispatcher(Dispatchers.getMain());

    private AppSchedulers() {
    }
}
