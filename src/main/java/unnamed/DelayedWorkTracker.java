/*
 * Holds a task scheduler, a launcher and an initially empty map of runnables; the work state
 * checker passed to the constructor is not stored.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * The log tag is built once, with the logger's prefix.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
    public final TaskScheduler runnableScheduler;
    public final WriterHolder launcher;
    public final HashMap runnables;

    public DelayedWorkTracker(TaskScheduler runnableScheduler, WriterHolder launcher, WorkStateChecker workStateChecker) {
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.runnables = new HashMap();
    }
}
