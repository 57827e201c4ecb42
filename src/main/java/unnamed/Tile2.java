/*
 * Entry with a fixed parent, key and value, plus a mutable index and extra slot; the constructor
 * takes index before key.
 */
package unnamed;

public final class Tile2 {
    public final TileGroup parent;
    public final Object key;
    public final Object value;
    public int index;

    public ComposableWrapper extra;

    public Tile2(TileGroup parent, int index, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
