/*
 * Holds a running flag that starts false, a lock object made for each instance, and a pending list
 * that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
    public boolean running;
    public final Object lock;
    public final ArrayList pending;

    public ExecutorQueue(Executor executor, DownstreamHandler downstream) {
        lock = new Object();
        this.pending = new ArrayList<>();
    }
}
