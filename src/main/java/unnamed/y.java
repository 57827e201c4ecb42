package unnamed;

import java.util.Iterator;

/** R8's name for the iterator of kotlin's AbstractList (what EnumEntries hands out): a plain forward iterator. */
public final class y implements Iterator {
    private final Iterator iterator;

    public y(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
