/*
 * Computes a value from other snapshot states and caches it in a chain of records whose head is
 * result. getValue and recalculate both look up the record visible in the current snapshot and
 * hand it to calculate. calculate returns that record when it is still valid; otherwise it reruns
 * the calculation while collecting the states it reads. A per-thread PoolCounter holds the nesting
 * depth of calculations, and every counter handle in the current list is incremented before a
 * calculation or dependency replay and decremented in a finally block. All record updates happen
 * under the global snapshot lock.
 */
package unnamed;

public final class DerivedStateHolder extends StateObjectBase implements SnapshotState {
    /**
     * The calculation that both getValue and recalculate pass to calculate.
     */
    public final ValueProvider scope;
    /**
     * Optional equality check between the new and the previous value; when it is null, every
     * recalculation writes a new record.
     */
    public final ProgressStore policy;
    /**
     * Head of the record chain; the snapshot machinery reads it through getFirstStateRecord and
     * replaces it through prependStateRecord.
     */
    public DerivedStateRecord result;

    public DerivedStateHolder(ValueProvider scope, ProgressStore policy) {
        this.scope = scope;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot that is current at construction.
        this.result = new DerivedStateRecord(IdGenerator.currentSnapshot().id());
    }

    @Override // unnamed.StateObjectBase
    public final SnapshotRecord getFirstStateRecord() {
        return this.result;
    }

    @Override // unnamed.StateObjectBase
    public final void prependStateRecord(SnapshotRecord value) {
        this.result = (DerivedStateRecord) value;
    }

    @Override // unnamed.SnapshotState
    public final Object getValue() {
        // Reports this derived state itself to the current snapshot's read observer before any
        // computation, so the observer records the derived state as having been read.
        Action1 readObserver = IdGenerator.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotHandle currentSnapshot = IdGenerator.currentSnapshot();
        // Passes forceDependencyReuse as true, so a still-valid cached result also replays its
        // recorded dependencies to the read observer.
        return calculate((DerivedStateRecord) IdGenerator.readable(this.result, currentSnapshot), currentSnapshot, true, this.scope).value;
    }


    /**
     * Returns record unchanged when it is valid for snapshot; otherwise runs calculation and
     * returns either the same record with refreshed dependencies or a new writable record holding
     * the new value.
     */
    public final DerivedStateRecord calculate(DerivedStateRecord record, SnapshotHandle snapshot, boolean forceDependencyReuse, ValueProvider calculation) {
        DerivedStateRecord currentRecord = record;
        if (record.isValidFor(this, snapshot)) {
            // On reuse, each recorded dependency is reported to the snapshot's read observer, with
            // the nesting count set to the outer depth plus that dependency's stored read count.
            if (forceDependencyReuse) {
                // Handles are incremented here and decremented in the finally block, so the
                // counters stay balanced even if a read observer throws.
                ConnectionList observers = Lazily.currentList();
                Object[] entries = observers.entries;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((CounterHandle) entries[i]).increment();
                }
                try {
                    StateMap dependencies = record.dependencies;
                    ThreadLocalBox threadLocal = Lazily.threadLocal;
                    PoolCounter nesting = (PoolCounter) threadLocal.get();
                    if (nesting == null) {
                        nesting = new PoolCounter();
                        threadLocal.set(nesting);
                    }
                    int baseCount = nesting.count;
                    Object[] keys = dependencies.keys;
                    int[] readCounts = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // lastGroup is the index of the last control word scanned; when metadata has
                    // fewer than two words the whole walk is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the occupied slots of the dependency map, eight per metadata word.
                        while (true) {
                            long word = metadata[group];
                            // Skips a word whose eight control bytes all mark empty or deleted
                            // slots: such a byte has its high bit set and its low bit clear, so it
                            // sets bit 7 of its byte in the mask.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Every group before lastGroup scans 8 slots; the last one scans
                                // 7, because group - lastGroup is 0 there, ~0 is -1, and -1 >>> 31
                                // is 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // and read count sit at index group * 8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int readCount = readCounts[index];
                                        TrackedState dependency = (TrackedState) key;
                                        // The observer sees the depth at which this dependency was
                                        // originally read, relative to the current outer depth.
                                        nesting.count = baseCount + readCount;
                                        Action1 readBlock = snapshot.readObserver();
                                        if (readBlock != null) {
                                            readBlock.invoke(dependency);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so a short scan
                                // ends the walk.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the outer depth once every dependency has been replayed.
                    nesting.count = baseCount;
                } finally {
                    Object[] doneEntries = observers.entries;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((CounterHandle) doneEntries[i]).decrement();
                    }
                }
            }
            // A valid record is returned as is and the calculation is not rerun.
            return record;
        }
        // Fresh map that the CalculationBlock fills with the states read during this calculation.
        StateMap dependencyChanges = new StateMap();
        ThreadLocalBox threadLocal = Lazily.threadLocal;
        PoolCounter nesting = (PoolCounter) threadLocal.get();
        if (nesting == null) {
            nesting = new PoolCounter();
            threadLocal.set(nesting);
        }
        // countBreak is the depth outside this calculation; the calculation itself runs at
        // countBreak + 1, so derived states read inside it see a greater depth.
        int countBreak = nesting.count;
        ConnectionList observers = Lazily.currentList();
        Object[] entries = observers.entries;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((CounterHandle) entries[i]).increment();
        }
        int nestedCount = countBreak + 1;
        Object newValue;
        try {
            nesting.count = nestedCount;
            // The CalculationBlock receives this holder, the per-thread counter, the new
            // dependency map and the outer depth, so it can record reads made while calculation
            // runs.
            newValue = GameUiHelpers.runInSnapshot(new CalculationBlock(this, nesting, dependencyChanges, countBreak), calculation);
            nesting.count = countBreak;
        } finally {
            Object[] doneEntries = observers.entries;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((CounterHandle) doneEntries[i]).decrement();
            }
        }
        Object lock = IdGenerator.LOCK;
        // Both update paths below work under the global snapshot lock.
        synchronized (lock) {
            SnapshotHandle currentSnapshot = IdGenerator.currentSnapshot();
            Object previousValue = record.value;
            ProgressStore mutationPolicy;
            // When an earlier value exists and the policy reports the new value equal to it, the
            // existing record keeps its value object, and only its dependencies and hash are
            // refreshed.
            if (previousValue != DerivedStateRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.isEqual(newValue, previousValue)) {
                record.dependencies = dependencyChanges;
                record.observedHash = record.computeHash(this, currentSnapshot);
            } else {
                // Otherwise a writable record is created from the chain head, copied from it,
                // stamped with the current snapshot id, and then given the new dependencies, hash
                // and value.
                DerivedStateRecord firstRecord = this.result;
                SnapshotRecord writable;
                // Java monitors are reentrant, so taking the same lock again inside the outer
                // block cannot deadlock.
                synchronized (lock) {
                    writable = IdGenerator.newWritableRecord(firstRecord, this);
                    writable.assign(firstRecord);
                    writable.id = currentSnapshot.id();
                }
                currentRecord = (DerivedStateRecord) writable;
                currentRecord.dependencies = dependencyChanges;
                currentRecord.observedHash = currentRecord.computeHash(this, currentSnapshot);
                currentRecord.value = newValue;
            }
        }
        PoolCounter outerNesting = (PoolCounter) Lazily.threadLocal.get();
        // Only an outermost calculation, whose depth is back at 0, notifies the snapshot of a read
        // and stamps the record with that snapshot's id and write count.
        if (outerNesting != null && outerNesting.count == 0) {
            IdGenerator.currentSnapshot().notifyRead();
            synchronized (lock) {
                SnapshotHandle currentSnapshot2 = IdGenerator.currentSnapshot();
                currentRecord.snapshotId = currentSnapshot2.id();
                currentRecord.writeCount = currentSnapshot2.writeCount();
            }
            return currentRecord;
        }
        return currentRecord;
    }

    /**
     * Same lookup as getValue, but it does not report to the read observer and does not replay the
     * dependencies of a valid record.
     */
    public final DerivedStateRecord recalculate() {
        SnapshotHandle currentSnapshot = IdGenerator.currentSnapshot();
        return calculate((DerivedStateRecord) IdGenerator.readable(this.result, currentSnapshot), currentSnapshot, false, this.scope);
    }

    @Override
    public final String toString() {
        DerivedStateRecord firstRecord = (DerivedStateRecord) IdGenerator.firstRecord(this.result);
        DerivedStateRecord record = (DerivedStateRecord) IdGenerator.firstRecord(this.result);
        // Shows the value only when the head record is valid for the current snapshot; it never
        // starts a calculation.
        return "DerivedState(value=" + (record.isValidFor(this, IdGenerator.currentSnapshot()) ? String.valueOf(record.value) : "<Not calculated>") + ")@" + hashCode();
    }
}
