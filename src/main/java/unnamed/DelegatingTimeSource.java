/*
 * Time source that wraps an optional delegate and forwards the id, invalid set, read-only flag,
 * initialization and modification records to it, using ToastUtils.global whenever the delegate is
 * null. Its read observer is fixed at construction by merging the caller's observer with the
 * delegate's or the global one, and takeNested merges it again with a caller-supplied observer.
 * dispose marks this wrapper disposed and disposes the delegate only when fastRun is set; nested
 * activation is unsupported.
 */
package unnamed;

public final class DelegatingTimeSource extends TimeSourceBase {
    public final TimeSourceBase delegate;
    public final boolean stopOnFailure;
    public final boolean fastRun;
    public ValueCallback execException;
    public final long replayBufferLimit;

    public DelegatingTimeSource(TimeSourceBase delegate, ValueCallback observer, boolean stopOnFailure, boolean fastRun) {
        super(0L, SparseLongSet.empty);
        SharedClock lockRef = ToastUtils.lock;
        this.delegate = delegate;
        this.stopOnFailure = stopOnFailure;
        this.fastRun = fastRun;
        ValueCallback parentObserver;
        // The parent observer comes from the delegate when it has one and from the global source
        // otherwise, so a null delegate and a delegate without a read observer behave alike.
        if (delegate == null || (parentObserver = delegate.getReadObserver()) == null) {
            parentObserver = ToastUtils.global.observer;
        }
        this.execException = ToastUtils.mergeObservers(observer, parentObserver, stopOnFailure);
        this.replayBufferLimit = PreferenceWriter2.currentThreadId();
    }

    @Override
    public final void dispose() {
        // The global fallback is never disposed here, and a delegate is left alone unless fastRun
        // is true.
        disposed = true;
        if (this.fastRun) {
            TimeSourceBase timeSourceBase = this.delegate;
            if (timeSourceBase != null) {
                timeSourceBase.dispose();
            }
        }
    }

    @Override
    public final SparseLongSet getInvalid() {
        return getSafeDelegate().getInvalid();
    }

    @Override
    public final ValueCallback getReadObserver() {
        return this.execException;
    }

    @Override
    public final boolean isReadOnly() {
        return getSafeDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return getSafeDelegate().getId();
    }

    @Override
    public final ValueCallback getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        getSafeDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(Stamp stamp) {
        getSafeDelegate().recordModified(stamp);
    }

    @Override
    public final TimeSourceBase takeNested(ValueCallback observer) {
        // When stopOnFailure is false, the delegate's nested source is taken without an observer
        // and wrapped with the merged one; otherwise the merged observer goes straight to the
        // delegate.
        ValueCallback merged = ToastUtils.mergeObservers(observer, this.execException, true);
        if (!this.stopOnFailure) {
            return ToastUtils.wrapNested(getSafeDelegate().takeNested(null), merged, true);
        }
        return getSafeDelegate().takeNested(merged);
    }

    // Falls back to the global source when there is no delegate.
    public final TimeSourceBase getSafeDelegate() {
        TimeSourceBase timeSourceBase = this.delegate;
        return timeSourceBase == null ? ToastUtils.global : timeSourceBase;
    }
}
