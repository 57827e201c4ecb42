package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResultContinuation2's suspend call, written for this build from it: n(argument,
 * continuation) as a compiled suspend function, under R8's name.
 */
public interface SuspendOwner {
    Object n(Object argument, Continuation continuation);
}
