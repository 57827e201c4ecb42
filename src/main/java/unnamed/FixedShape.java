/*
 * A draw strategy whose draw passes the first three dimensions of its DrawArgs to Environment.emit
 * and ignores its other arguments; DEFAULT is built from 3, 0 and 2.
 */
package unnamed;

public final class FixedShape extends BaseDrawStrategy {
    public static final FixedShape DEFAULT = new FixedShape(3, 0, 2);

    public FixedShape(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(DrawArgs drawArgs, Environment environment, ExecutionState unused, NodeState nodeState, DrawHandler unused2) {
        environment.emit(drawArgs.getDimension(0), drawArgs.getDimension(1), drawArgs.getDimension(2));
    }
}
