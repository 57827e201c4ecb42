package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (Kotlin's EmptyList under the name R8 gave it) that view models start their lists with. */
public final class EmptyValues extends AbstractList implements RandomAccess {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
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
