/*
 * Runs one of several small jobs picked by kind: scheduling a work spec, handing a result or
 * callback to its receiver, draining a serial executor's queue, running a task and then releasing
 * a token, registering a stored work spec with a scheduler, or passing a future's outcome to
 * target. target holds the receiver and payload the data, and payload is replaced as case 3 moves
 * through its queue. Kind 0 does nothing.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public Object payload;
    public final Object target;

    public TaskRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = 0;
        h35 spec = null;
        switch (b) {
            case 0:
                return;
            case 1: {
                h35 workSpec = (h35) this.payload;
                WorkManagerLogger.getInstance().debug(mo0.d, "Scheduling work " + workSpec.a);
                ((mo0) this.target).a.schedule(workSpec);
                return;
            }
            case 2:
                ((k10) this.payload).D((WorkResult) this.target);
                return;
            case 3: {
                l72 serialExecutor = (l72) this.target;
                ExecutorState executorState = serialExecutor.h;
                // runs queued tasks, handing control back after 16 when the state asks for it
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        Casts.logUncaught(LogTags.TAG, th);
                    }
                    Runnable poll = serialExecutor.J();
                    if (poll == null) {
                        return;
                    }
                    this.payload = poll;
                    i++;
                } while (i < 16 || !executorState.shouldContinue(serialExecutor));
                executorState.reschedule(serialExecutor, this);
                return;
            }
            case 4:
                ((Callback) this.payload).onComplete(this.target);
                return;
            case 5:
                ((k10) this.target).D((PendingResult) this.payload);
                return;
            case 6:
                // The finally block releases the token under its lock even when the target task
                // throws.
                try {
                    ((Runnable) this.target).run();
                    break;
                } finally {
                    synchronized (((Token) this.payload).lock) {
                        ((Token) this.payload).release();
                    }
                }
            case 7: {
                WorkStore workStore = ((TaskScheduler) this.target).holder.store;
                String str = (String) this.payload;
                // Only the lookup holds the store's lock. The spec and the task built from it are
                // put into both maps under a single hold of the scheduler's lock, under the same
                // key.
                synchronized (workStore.lock) {
                    WorkSpecEntry find = workStore.find(str);
                    if (find != null) {
                        spec = find.spec;
                    }
                }
                // Registration is skipped when no spec is found or when
                // vp1.t(WorkConstraints.DEFAULT_STATE, spec.j) holds.
                if (spec != null && !vp1.t(WorkConstraints.DEFAULT_STATE, spec.j)) {
                    synchronized (((TaskScheduler) this.target).lock) {
                        ((TaskScheduler) this.target).specMap.put(AnimateRunner.toParagraphStyle(spec), spec);
                        TaskScheduler taskScheduler = (TaskScheduler) this.target;
                        oy3 create = TaskFactory.create(taskScheduler.factory, spec, taskScheduler.config.executor, taskScheduler);
                        ((TaskScheduler) this.target).taskMap.put(AnimateRunner.toParagraphStyle(spec), create);
                    }
                }
                return;
            }
            case 8: {
                Future future = (n92) this.payload;
                boolean cancelled = future.isCancelled();
                k10 job = (k10) this.target;
                if (cancelled) {
                    job.r(null);
                    return;
                }
                // waits through interrupts and restores the interrupt flag afterwards
                Object value;
                while (true) {
                    try {
                        value = future.get();
                        break;
                    } catch (InterruptedException unused) {
                        // i is reused as the interrupted flag: the interrupt is swallowed and get
                        // is tried again, and every exit path sets the interrupt on the thread
                        // again.
                        i = 1;
                    } catch (ExecutionException e) {
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        // A failed future reaches job.k wrapped in cg3 with its cause, the same
                        // shape the default branch uses.
                        job.k(new cg3(e.getCause()));
                        return;
                    } catch (Throwable th) {
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        throw th;
                    }
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
                job.k(value);
                return;
            }
            default: {
                ValueFuture valueFuture = (ValueFuture) this.payload;
                if (valueFuture.isCancelled()) {
                    ((k10) this.target).r(null);
                    return;
                }
                try {
                    ((k10) this.target).k(t0.f(valueFuture));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A failure with no cause is thrown as a NullValueException instead of being
                    // passed on.
                    if (cause == null) {
                        NullValueException exception = new NullValueException();
                        vp1.R(exception, vp1.class.getName());
                        throw exception;
                    }
                    ((k10) this.target).k(new cg3(cause));
                    return;
                }
            }
        }
    }

    /**
     * Takes target before payload, the reverse of the other constructor; the boolean is not
     * stored.
     */
    public TaskRunner(Object obj, boolean z, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }
}
