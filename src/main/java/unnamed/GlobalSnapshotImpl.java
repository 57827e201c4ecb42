/*
 * A global snapshot that refuses direct use: current throws and points to advancing the global
 * snapshot, and advance and abandon call RuleIconRes.fail. dispose runs apply while holding
 * IdGenerator.lock, and close only releases ids. Both snapshot factories wrap the given observers
 * and run the creation through IdGenerator.runGlobal in a SnapshotTask of kind 5, then cast the
 * result.
 */
package unnamed;

public final class GlobalSnapshotImpl extends EventWrapper {
    public GlobalSnapshotImpl(long initialId, SparseLongSet invalid, ObserverFunction readObserver, ObserverFunction writeObserver) {
        super(initialId, invalid, readObserver, writeObserver);
    }

    @Override // unnamed.EventWrapper
    public void close() {
        IdGenerator.releaseIds();
    }

    @Override // unnamed.EventWrapper
    public ComposeIconsUtil current() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override // unnamed.EventWrapper
    public void dispose() {
        synchronized (IdGenerator.lock) {
            apply();
        }
    }

    @Override // unnamed.EventWrapper
    public void advance() {
        RuleIconRes.fail();
        // throw null would raise NullPointerException if fail ever returned, and it lets the
        // method end without a normal return path.
        throw null;
    }

    @Override // unnamed.EventWrapper
    public EventWrapper takeNestedSnapshot(ObserverFunction readObserver, ObserverFunction writeObserver) {
        TaggedAction action = new TaggedAction(readObserver, writeObserver, (byte) 11);
        return (EventWrapper) (SnapshotHandle) IdGenerator.runGlobal(new SnapshotTask(action, (byte) 5));
    }

    @Override // unnamed.EventWrapper
    public void abandon() {
        RuleIconRes.fail();
        throw null;
    }

    @Override // unnamed.EventWrapper
    public SnapshotHandle takeSnapshot(ObserverFunction readObserver) {
        NanoToMillisMapper mapper = new NanoToMillisMapper(readObserver, (byte) 0);
        return (ReadOnlyStateRecord) (SnapshotHandle) IdGenerator.runGlobal(new SnapshotTask(mapper, (byte) 5));
    }
}
