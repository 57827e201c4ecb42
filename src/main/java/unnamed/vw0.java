package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** R8's name for kotlin's EmptyList: e is the one empty list. */
public final class vw0 extends AbstractList implements RandomAccess {
    public static final vw0 e = new vw0();

    private vw0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
