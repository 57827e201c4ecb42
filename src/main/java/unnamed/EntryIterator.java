package unnamed;

import java.util.Iterator;

/** An iterator over enum entries, as MiscHelpers.entriesIterator hands it out. */
public final class EntryIterator implements Iterator {
    private final Iterator iterator;

    public EntryIterator(Iterable entries) {
        this.iterator = entries.iterator();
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
