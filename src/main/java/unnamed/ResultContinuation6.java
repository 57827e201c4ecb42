/*
 * Coroutine continuation for PreferenceWriter.setActive. On resume it stores the result, sets the
 * sign bit of flags and calls setActive(false) again with itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationImpl3 {
    public final PreferenceWriter writer;

    public Object value;
    public int flags;

    public ResultContinuation6(PreferenceWriter writer, ContinuationImpl3 continuation) {
        super(continuation);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        // The sign bit tells the re-entered setActive that it is being resumed rather than
        // started.
        flags |= Integer.MIN_VALUE;
        return writer.setActive(false, this);
    }
}
