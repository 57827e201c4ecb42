/*
 * Keeps an ordered list of child nodes, forwards each change dispatch to all of them, and removes
 * children that track no pointers.
 */
package unnamed;

public class ChildSet {
    public final ConnectionList children = new ConnectionList(new ChildNode[16]);
    public final IdBuffer buffer = new IdBuffer(10);

    public boolean dispatch(ChangeMap changes, LayoutCoordinatesRef coordinates, BoardBuilder boardBuilder, boolean force) {
        ConnectionList connectionList = this.children;
        Object[] items = connectionList.items;
        int size = connectionList.size;
        boolean handled = false;
        for (int i = 0; i < size; i++) {
            boolean childHandled = ((ChildNode) items[i]).dispatch(changes, coordinates, boardBuilder, force);
            // Every child is dispatched, even after an earlier one has handled the event; the
            // result is true if at least one child returned true.
            if (!childHandled && !handled) {
                handled = false;
            } else {
                handled = true;
            }
        }
        return handled;
    }

    public void removeIdleChildren(BoardBuilder boardBuilder) {
        ConnectionList connectionList = this.children;
        int i = connectionList.size;
        while (true) {
            i--;
            // Walks from the end so that removing index i does not shift the entries still to be
            // visited.
            if (-1 < i) {
                if (((ChildNode) connectionList.items[i]).trackedPointers.count == 0) {
                    connectionList.removeAt(i);
                }
            } else {
                return;
            }
        }
    }
}
