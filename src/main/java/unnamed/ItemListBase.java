/*
 * Holds an item list with a limit and renders the items as joined text.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemListBase implements rv0 {
    public int limit;
    public final ArrayList items;

    public ItemListBase(final int n) {
        // Odd n, e.g. 1, gives no limit; even n gives 50.
        this.limit = ((n & 0x1) != 0) ? Integer.MAX_VALUE : 50;
        this.items = new ArrayList();
    }

    public final String joinLines() {
        return l24.Y(j70.y0(this.items, ",\n", null, null, null, 62), "  ");
    }
}
