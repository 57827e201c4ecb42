/*
 * Holds the suspended state of LoadOwner.loadStep and calls loadStep again when resumed.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl3 {
    public final LoadOwner owner;
    public Object data;
    public int label;
    public StepOne firstStep;
    public StepTwo secondStep;
    @Override
    public final Object invokeSuspend(Object o) {
        this.data = o;
        // The top bit is OR-ed in on each resume, and the lower bits of label are left as they
        // were.
        this.label |= 0x80000000;
        LoadOwner loadOwner = this.owner;
        return loadOwner.loadStep(null, this);
    }

    public LoadContinuation(LoadOwner owner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }
}
