package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The renamer's name for kotlin's ContinuationImpl, the frame of a suspend function's state machine. */
public abstract class ContinuationImpl3 extends ContinuationImpl {
    public ContinuationImpl3(Continuation completion) {
        super(completion);
    }
}
