/*
 * Gives indexed access to a list of items: their count, each item and key, rendering an item at an
 * index with a composer, and mapping an item back to its index.
 */
package unnamed;

public interface LazyItemProvider {
    Object getItem(int index);

    void renderItem(int index, Object item, Composer composer, int flags);

    /**
     * By default every index has a null key; implementations override this to supply their own
     * keys.
     */
    default Object getKey(int index) {
        return null;
    }

    int getItemCount();

    int getIndex(Object item);
}
