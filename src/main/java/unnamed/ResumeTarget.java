package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumeContinuation's suspend call in its second form (this$0), written for this build
 * from it: resume(argument, continuation) as a compiled suspend function.
 */
public interface ResumeTarget {
    Object resume(Object argument, Continuation continuation);
}
