package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of DateContinuation's and NestedSuspendingContinuation's suspend calls, written for this build
 * from them: loadPuzzle(difficulty, date, continuation) and readBlock(query, continuation) as compiled
 * suspend functions.
 */
public interface PuzzleHandler {
    Object loadPuzzle(Object difficulty, Object date, Continuation continuation);

    Object readBlock(Object query, Continuation continuation);
}
