/*
 * Immutable pair of a MutableState and a ByteSink, both set once in the constructor.
 */
package unnamed;

public final class LayoutPair {
    public final MutableState first;
    public final ByteSink second;

    public LayoutPair(MutableState mutableState, ByteSink byteSink) {
        this.first = mutableState;
        this.second = byteSink;
    }
}
