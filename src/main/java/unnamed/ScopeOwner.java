package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ScopeContinuation's suspend call, written for this build from it: process(argument,
 * continuation) as a compiled suspend function.
 */
public interface ScopeOwner {
    Object process(Object argument, Continuation continuation);
}
