package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumeContinuation's suspend call in its first form, written for this build from it:
 * resume(argument, continuation) as a compiled suspend function.
 */
public interface ResumeOwner {
    Object resume(Object argument, Continuation continuation);
}
