/*
 * Holds a kind byte and three untyped references. On run, it casts them to the types its kind
 * needs and performs one teardown: dropping an observer, releasing a pooled value, completing a
 * navigation entry, releasing a pending task, or writing saved state back. The typed constructor
 * fixes kind 3. The four-argument constructor accepts any kind, and unknown kinds fall into the
 * saved-state case.
 */
package unnamed;

import java.util.Map;

// Cleanup actions run on dispose; kind selects which one runs.
public final class RunnableAction implements DisposeHandle {
    public final byte kind;
    public final Object argument;
    public final Object source;
    public final Object target;

    public RunnableAction(Finalizer target, OwnerObserver source, ValueRef argument) {
        this.kind = 3;
        this.target = target;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ValueProvider) this.source).invoke();
                ((Finalizer) this.target).getOwner().removeObserver((OwnerCallback) this.argument);
                return;
            case 1:
                ((StateSet) this.source).remove(this.target);
                ((ProviderWrapper) this.argument).pool.release(this.target);
                return;
            case 2:
                ((NavigatorHost) this.source).navigatorState().complete((NavController) this.target);
                ((StateSet) this.argument).remove((NavController) this.target);
                return;
            case 3:
                ((Finalizer) this.target).getOwner().removeObserver((OwnerObserver) this.source);
                // The task is read from the ref when run executes, so a task stored after
                // construction is still released. A null value is skipped.
                PendingTask task = (PendingTask) ((ValueRef) this.argument).value;
                if (task != null) {
                    task.release();
                }
                return;
            case 4:
            default:
                SaveableStateStore store = (SaveableStateStore) this.source;
                Object key = this.target;
                Object registered = store.holders.lookup(key);
                SaveableHandle handle = (SaveableHandle) this.argument;
                // Only the handle still registered for this key may write its values back.
                if (registered == handle) {
                    Map savedValues = store.savedValues;
                    Map saved = handle.save();
                    // An empty save deletes the key, so this path never stores an empty map. A
                    // handle that saves nothing therefore also removes any earlier entry for its
                    // key.
                    if (saved.isEmpty()) {
                        savedValues.remove(key);
                    } else {
                        savedValues.put(key, saved);
                    }
                }
                return;
        }
    }

    public RunnableAction(Object source, Object target, Object argument, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.argument = argument;
    }
}
