/*
 * Runs submitted Runnables one at a time, in submission order, on a delegate Executor, using an
 * ArrayDeque guarded by a private lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable activeTask;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null runnable throws NullPointerException here, before the lock is taken.
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new TaskRunnable(runnable, this, (byte) 6));
            // A task starts at once only when none is active. Otherwise it waits in the queue
            // until runNext is called again.
            if (this.activeTask == null) {
                runNext();
            }
        }
    }

    public final void runNext() {
        synchronized (this.lock) {
            // poll returns null on an empty queue, which clears activeTask so that the next
            // execute starts its task directly.
            Runnable runnable = (Runnable) this.tasks.poll();
            this.activeTask = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }
}
