/*
 * Continuation frame that resumes PreferenceWriter.setState by storing the resumed value and
 * handing itself back to that method.
 */
package unnamed;

public final class ConstraintContinuation extends ContinuationImpl3 {
    public final PreferenceWriter owner;
    public int label;
    public Object result;

    public ConstraintContinuation(PreferenceWriter preferenceWriter, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = preferenceWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set and its lower bits are kept, following the Kotlin
        // coroutine convention that marks a frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setState(null, this);
    }
}
