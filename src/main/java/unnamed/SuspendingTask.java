package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ContinuationWrapper's and SuspendingTaskContinuation's suspend calls, written for this
 * build from them: execute(elapsed, argument, continuation) and run(argument, continuation) as compiled
 * suspend functions.
 */
public interface SuspendingTask {
    Object execute(long elapsed, Object argument, Continuation continuation);

    Object run(Object argument, Continuation continuation);
}
