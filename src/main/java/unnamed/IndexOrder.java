/*
 * Holds a fixed list of the indices 1, 0, 2, in that order.
 */
package unnamed;

import java.util.List;

public abstract class IndexOrder
{
    public static final List ORDER;
    
    static {
        ORDER = ArrayUtils.asList(new Integer[] { 1, 0, 2 });
    }
}
