package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of LoadContinuation's suspend call, written for this build from it: loadStep(argument,
 * continuation) as a compiled suspend function.
 */
public interface LoadOwner {
    Object loadStep(Object argument, Continuation continuation);
}
