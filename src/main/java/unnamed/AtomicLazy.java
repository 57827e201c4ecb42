/*
 * Lazily computes a value and caches it in volatile field f, with ProgressStore.TIMED marking it
 * as not yet computed. getValue runs the initializer, publishes the result by compare-and-set
 * through valueUpdater, and then clears initializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "f");

    public volatile ValueProvider initializer;
    public volatile Object f;

    @Override
    public final Object getValue() {
        Object x = f;
        ProgressStore store = ProgressStore.TIMED;
        // Fast path: any value other than the marker is returned as is.
        if (x != store) {
            return x;
        } else {
            ValueProvider provider = initializer;
            if (provider != null) {
                Object val = provider.provide();

                // only the first thread to publish its value wins; others fall back to the stored one
                do {
                    if (valueUpdater.compareAndSet(this, store, val)) {
                        initializer = null;
                        return val;
                    }
                } while (valueUpdater.get(this) == store);
            }

            // Reached when initializer was null or when another thread's value was stored first.
            return f;
        }
    }

    @Override
    public final String toString() {
        return f != ProgressStore.TIMED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
