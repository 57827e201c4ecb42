/*
 * Continuation that resumes a suspended preference write: on resumption it stores the result and
 * re-enters write with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferenceWriter writer;

    public SuspendWrapper(PreferenceWriter preferenceWriter, ContinuationBase completion) {
        super(completion);
        this.writer = preferenceWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this same object lets write pick up the stored result and the updated label.
        return this.writer.write(false, this);
    }
}
