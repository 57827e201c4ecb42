/*
 * Runnable that reports the outcome of an initialisation to a list of callback pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte status;

    public InitCallbackRunner(List list, int status, Throwable throwable) {
        Maps.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied here, so later changes to the caller's list do not change which pairs
        // run visits.
        this.callbacks = new ArrayList(list);
        this.status = (byte) status;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        // status 1 reports success, anything else a failure
        if (this.status != 1) {
            // On failure, only each pair's second result is set; the first value is left as it
            // was.
            while (i < size) {
                ((LayoutPair) arrayList.get(i)).second.result = RuleIconRes.FAILED;
                i++;
            }
        } else {
            while (i < size) {
                LayoutPair pair = (LayoutPair) arrayList.get(i);
                // On success, the first value is set to true before the second result is replaced.
                pair.first.setValue(Boolean.TRUE);
                pair.second.result = new LoadResult(true);
                i++;
            }
        }
    }
}
