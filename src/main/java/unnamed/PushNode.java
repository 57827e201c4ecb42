/*
 * Looks up the context's first key in the node's index; on a hit it pushes the node's current
 * value onto a lazily created stack and makes the marker's value current, otherwise the node is
 * left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PushNode extends BaseDrawStrategy {
    public static final PushNode DEFAULT = new PushNode(0, 1, 1);

    public PushNode(int b, int b2, int b3) {
        super(b, b2, b3);
    }

    @Override
    public final void execute(Context2 context2, Environment environment, ExecutionState executionState, Node2 node2, Handler3 handler) {
        Key key = (Key) context2.get(0);
        Index index = node2.index;
        Marker marker = index != null ? (Marker) index.lookup(key) : null;
        if (marker != null) {
            ArrayList stack = node2.stack;
            if (stack == null) {
                stack = new ArrayList();
                node2.stack = stack;
            }
            stack.add(node2.current);
            node2.current = marker.value;
        }
    }
}
