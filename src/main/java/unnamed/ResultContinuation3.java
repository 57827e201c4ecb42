/*
 * Continuation for animateDecay: holds spec, threshold and the resumed result, sets state's high
 * bit, then re-enters animateDecay with itself.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl3 {

    public FloatValue spec;
    public int state;
    public float threshold;
    public Object result;

    public ResultContinuation3(ItemHolder completion){
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        state |= 0x80000000;
        return ComposeHelpers4.animateDecay(null, null, 0f, null, null, this);
    }

}
