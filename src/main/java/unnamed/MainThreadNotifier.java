/*
 * Checks that it runs on the main thread, caching the main looper's thread in
 * InstrumentationSafe.mainThread on first use. Called from any other thread, it reports "Must be
 * called on the Main thread."; on the main thread with an empty listener set, it returns at once.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier {
    public final HashSet listeners = new HashSet();

    public final void notifyListeners() {
        if (InstrumentationSafe.mainThread == null) {
            InstrumentationSafe.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == InstrumentationSafe.mainThread) {
            Iterator it = this.listeners.iterator();
            if (!it.hasNext()) {
                return;
            }
            it.next().getClass();
            CoroutineScope2.throwClassCastException();
            return;
        }
        Check.throwIllegalStateMessage("Must be called on the Main thread.");
    }
}
