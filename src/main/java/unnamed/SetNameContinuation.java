/*
 * Resumption state for a suspended PreferenceWriter.setName call. When resumed, it stores the
 * incoming result, sets the resume flag and calls setName again, passing itself as the
 * continuation.
 */
package unnamed;

public final class SetNameContinuation extends ContinuationImpl3 {

    /**
     * Holds the value the call was resumed with, for setName to read when it re-enters.
     */
    public Object result;

    public int label;

    public final PreferenceWriter this$0;

    public SetNameContinuation(PreferenceWriter writer, ContinuationImpl3 completion) {
        super(completion);
        this.this$0 = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.this$0.setName(null, this);
    }
}
