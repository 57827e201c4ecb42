package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of BoardSaveContinuation's suspend call, written for this build from it: saveBoard(board,
 * continuation) as a compiled suspend function.
 */
public interface BoardSaver {
    Object saveBoard(Object board, Continuation continuation);
}
