/*
 * Immutable record of a scroll-capture candidate: a node, its depth, its viewport bounds in the
 * window and its coordinates, all printed by toString. No equals or hashCode is defined, so
 * instances compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ko3 node;
    public final int depth;
    public final oo1 viewportBoundsInWindow;
    public final ys2 coordinates;

    public ScrollCaptureCandidate(ko3 node, int depth, oo1 viewportBoundsInWindow, ys2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
