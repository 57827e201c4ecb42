/*
 * Shuts down a Room database in the single kind its switch handles. It cancels the database's
 * coroutine scope, calls the database's own f(), closes the connection manager's pool, and then
 * closes the open helper if there is one. If the scope or the connection manager was never set, an
 * exception is thrown before anything after that check runs.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.io.Closeable;
import java.io.IOException;

/**
 * Library code that R8 merged into ViewModelActionTask2, moved here verbatim; room-runtime gives it
 * (RoomDatabase.close), so this file is not built. No app code creates this kind.
 */
final class ViewModelActionTask2LibraryCopies {
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.f;
        switch (this.kind) {
                case 1: {
                    RoomDatabase database = (RoomDatabase) receiver;
                    CoroutineScope scope = database.coroutineScope;
                    // A null here means the property was never initialised. The helper throws, and
                    // throw null only marks the branch as ending.
                    if (scope == null) {
                        ComposeHelpers4.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled before any connection is closed.
                    CoroutineScopes.cancel(scope, null);
                    database.f();
                    ConnectionManagerHandle connectionManager = database.connectionManager;
                    if (connectionManager == null) {
                        ComposeHelpers4.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((ConnectionPoolHandle) connectionManager.pool).close();
                    // The open helper may be absent, so it is closed only when present.
                    Closeable openHelper = (OpenHelperHandle) connectionManager.openHelper;
                    if (openHelper != null) {
                        try {
                            openHelper.close();
                        } catch (IOException e) {
                            // invoke declares no checked exceptions, so an IOException from close
                            // is rethrown wrapped in a RuntimeException.
                            throw new RuntimeException(e);
                        }
                    }
                    return unit;
                }
        }
    }
}
