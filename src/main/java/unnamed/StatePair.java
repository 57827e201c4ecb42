/*
 * Holds a node's bounds and an integer rectangle together in two final fields.
 */
package unnamed;

public final class StatePair {
    public final NodeBounds first;
    public final IntRectF second;

    public StatePair(NodeBounds nodeBounds, IntRectF intRectF) {
        this.first = nodeBounds;
        this.second = intRectF;
    }
}
