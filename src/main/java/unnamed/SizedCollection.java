/*
 * A collection whose size() simply returns whatever subclasses compute in computeSize().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, LongSetLike {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
