package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of TargetContinuation's suspend call, written for this build from it: execute(argument,
 * continuation) as a compiled suspend function.
 */
public interface SuspendTarget {
    Object execute(Object argument, Continuation continuation);
}
