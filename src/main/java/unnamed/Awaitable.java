package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of AwaitContinuation2's suspend call, written for this build from it: await(argument,
 * continuation) as a compiled suspend function.
 */
public interface Awaitable {
    Object await(Object argument, Continuation continuation);
}
