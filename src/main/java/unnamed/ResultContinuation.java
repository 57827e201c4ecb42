/*
 * Continuation for ProgressRepository.saveKey: on resume it stores the value, sets the sign bit of
 * continuationState to mark re-entry, and calls saveKey again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl3 {
    public Object result;
    public int continuationState;
    public final ProgressRepository repository;

    public ResultContinuation(ProgressRepository progressRepository, ContinuationImpl3 superType) {
        super(superType);
        this.repository = progressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.saveKey(null, this);
    }
}
