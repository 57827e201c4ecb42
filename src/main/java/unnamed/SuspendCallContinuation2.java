/*
 * Continuation state for the suspending PuzzleRepository.load call. On resume it saves the result
 * and re-enters load with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation2 {
    public final PuzzleRepository repository;
    public Object result;
    public int label;

    public SuspendCallContinuation2(PuzzleRepository puzzleRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = puzzleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before load is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
