package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** R8's name for kotlin's EmptySet: e is the one empty set. */
public final class ax0 extends AbstractSet {
    public static final ax0 e = new ax0();

    private ax0() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
