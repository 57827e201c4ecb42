package unnamed;

import kotlin.coroutines.Continuation;

/** Another of the renamer's names for kotlin's SuspendLambda: the same adapter as SuspendLambda. */
public abstract class SuspendBlockBase extends SuspendLambda {
    public SuspendBlockBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
