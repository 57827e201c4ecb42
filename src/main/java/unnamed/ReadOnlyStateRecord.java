/*
 * Read-only snapshot that reports reads to its observer, refuses writes and is freed by reference
 * counting. It starts with one reference, passes itself as parent to the nested snapshots it
 * creates, and closes when the count reaches zero.
 */
package unnamed;

public final class ReadOnlyStateRecord extends SnapshotHandle {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlyStateRecord(long id, SparseLongSet invalidSnapshots, Function1 readObserver) {
        super(id, invalidSnapshots);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void assign(StateObject snapshotState) {
        throw new IllegalStateException(
                "Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotHandle create(Function1 readObserver) {
        // The snapshot must still be open; the child keeps the same id and invalid set and merges
        // both read observers.
        IdGenerator.validateOpen(this);
        long id = this.id;
        SparseLongSet excluded = this.invalid;
        Function1 merged = IdGenerator.mergedReadObserver(readObserver, this.readObserver, true);
        return new NestedReadOnlySnapshot(id, excluded, merged, this);
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second dispose a no-op; the first call drops this snapshot's
        // own reference and then releases pinned state under IdGenerator.lock.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (IdGenerator.lock) {
                releasePinned();
            }
        }
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        this.refCount--;
        // Close happens only when the count reaches exactly zero, and the initial value of 1 is
        // the reference that dispose gives up.
        if (this.refCount == 0) {
            close();
        }
    }
}
