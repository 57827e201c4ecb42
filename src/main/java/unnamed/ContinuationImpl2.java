package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl3 {
    public Difficulty L$0;
    public Object L$1;
    public int label;
    public final WindowBoundsMode $this;

    public ContinuationImpl2(WindowBoundsMode $this, ContinuationImpl3 completion) {
        super(completion);
        this.$this = $this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // loadEntries receives this object as its state and reads the resumed value from L$1.
        this.L$1 = result;
        // the sign bit tells loadEntries to resume from this frame
        this.label |= Integer.MIN_VALUE;
        return $this.loadEntries(null, null, this);
    }
}
