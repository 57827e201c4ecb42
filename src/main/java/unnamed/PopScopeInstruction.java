/*
 * Instruction that closes a keyed scope on a node. It reads the key from argument 0. If the node's
 * scopes hold a marker for that key, it restores node.current from the last saved stack entry and
 * then removes the key.
 */
package unnamed;

import java.util.ArrayList;

public final class PopScopeInstruction extends BaseDrawStrategy {
    public static final PopScopeInstruction DEFAULT = new PopScopeInstruction(0, 1, 1);

    public PopScopeInstruction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(Context2 context, Environment environment,
                              ExecutionState state, Node2 node, Handler3 options) {
        Key key;
        Index scopes;
        Marker data;

        key = (Key) context.getArgument(0);

        scopes = node.scopes;
        if (scopes != null) {
            data = (Marker) scopes.get(key);

            if (data != null) {
                ArrayList stack = node.savedStack;
                if (stack != null) {
                    // When savedStack is present it must be non-empty at this point, because
                    // remove(size - 1) on an empty list throws IndexOutOfBoundsException.
                    ConnectionList saved = (ConnectionList) stack.remove(stack.size() - 1);
                    if (saved != null) {
                        node.current = saved;
                    }
                }
                scopes.remove(key);
            }
        }
    }
}
