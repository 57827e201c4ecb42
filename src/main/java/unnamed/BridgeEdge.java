package unnamed;

/** A possible hashi bridge between islands from and to (from < to), horizontal or vertical. */
public final class BridgeEdge {
    public final int from;
    public final int to;
    public final boolean horizontal;

    public BridgeEdge(int from, int to, boolean horizontal) {
        this.from = from;
        this.to = to;
        this.horizontal = horizontal;
    }
}
