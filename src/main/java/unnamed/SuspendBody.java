package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of BoardResetContinuation's and SuspendInvoker2's suspend calls, written for this build from
 * them: execute and invoke (argument, continuation) as compiled suspend functions.
 */
public interface SuspendBody {
    Object execute(Object argument, Continuation continuation);

    Object invoke(Object argument, Continuation continuation);
}
