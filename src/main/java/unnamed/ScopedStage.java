/*
 * A draw stage that reads slot 0 of the context as a Payload. It registers the payload with
 * self.primary and then attaches it to self.secondary, in that order. DEFAULT is built with the
 * arguments 0, 1, 1.
 */
package unnamed;

public final class ScopedStage extends BaseDrawStrategy {

    public ScopedStage(int flags, int delegateIndex, int stageCount) {
        super(flags, delegateIndex, stageCount);
    }

    public static final ScopedStage DEFAULT = new ScopedStage(0, 1, 1);

    @Override public final void execute(Context2 context, Environment environment, ExecutionState state, Node2 self, Handler3 input) {
        Payload payload = (Payload) context.slot(0);
        self.primary.register(payload);
        self.secondary.attach(payload);
    }
}
