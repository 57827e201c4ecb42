/*
 * Draw strategy whose apply dispatches an ActionHandler built from the target node, the current
 * state and variant 24 to the current state's own target. DEFAULT passes 0, 0, 3 to the base.
 */
package unnamed;

public final class StandardSpacing extends BaseDrawStrategy {
    public static final StandardSpacing DEFAULT = new StandardSpacing(0, 0, 3);

    public StandardSpacing(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Context2 ctx, Environment env, ExecutionState current, Node2 target, Handler3 payload) {
        current.dispatch(current.target, new ActionHandler(target, current, (byte) 24));
    }
}
