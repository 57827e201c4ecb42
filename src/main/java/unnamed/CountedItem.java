/*
 * Extends a list entry with a count accessor, for entries that carry a count.
 */
package unnamed;

public interface CountedItem extends ListEntry {
    int getCount();
}
