/*
 * Stores the resumed value, sets the sign bit of label while keeping its lower bits, and re-enters
 * Launcher.emitAll with null arguments, false and itself.
 */
package unnamed;

public final class EmitAllContinuation extends ContinuationImpl3 {
    public boolean started;
    public int label;
    public Object result;
    public ChannelSource channel;
    public FlowCollector collector;
    public FlowSource flow;

    public EmitAllContinuation(ItemHolder completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Launcher.emitAll(null, null, false, this);
    }
}
