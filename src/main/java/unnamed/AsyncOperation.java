package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendingContinuation2's suspend call, written for this build from it: perform(argument,
 * continuation) as a compiled suspend function.
 */
public interface AsyncOperation {
    Object perform(Object argument, Continuation continuation);
}
