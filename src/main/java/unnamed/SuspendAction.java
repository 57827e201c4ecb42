package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumableContinuation2's suspend call, written for this build from it: a(argument,
 * continuation) as a compiled suspend function, under R8's name.
 */
public interface SuspendAction {
    Object a(Object argument, Continuation continuation);
}
