/*
 * Counts pins on an item and keeps it in its pool's pinnedItems while that count is above zero.
 * The first pin also pins whatever item pinnedBy holds and remembers it as parent. When release
 * brings the count back to zero, unlink removes the item from the pool and releases that parent,
 * so pins and releases travel up a chain of items.
 */
package unnamed;

public final class PinnableItem {
    public boolean disposed;
    public final Object key;
    public final ItemPool pool;
    public PinnableItem parent;
    public int index = -1;
    public int pinCount = 0;
    public final ObservableState pinnedBy;

    public PinnableItem(Object obj, ItemPool pool) {
        this.key = obj;
        this.pool = pool;
        this.pinnedBy = HowToPlayContent2.mutableStateOf(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            ErrorLogger.error("Pin should not be called on an already disposed item ");
        }
        // Only the transition from 0 adds to the pool: pin twice gives count 2 and one pool entry;
        // one release leaves count 1 and the entry stays; a second release reaches 0 and unlinks.
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.pinnedBy.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // The parent is captured at first pin, so a later change to pinnedBy does not change
            // which item unlink releases.
            this.parent = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // Releasing a disposed item leaves its count and pool entry untouched.
            return;
        }
        if (this.pinCount <= 0) {
            ErrorLogger.error("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            unlink();
        }
    }

    public final void unlink() {
        // Releasing the parent here can cascade: if its count also reaches zero it unlinks and
        // releases its own parent.
        this.pool.pinnedItems.remove(this);
        PinnableItem pinnableItem = this.parent;
        if (pinnableItem != null) {
            pinnableItem.release();
        }
        this.parent = null;
    }
}
