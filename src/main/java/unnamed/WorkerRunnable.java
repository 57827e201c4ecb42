/*
 * The constructor that runs sets mode and fills four untyped slots, and run casts those slots back
 * to that constructor's parameter types. Mode 0 reports the outcome to a result holder and then to
 * a listener. The other branch acts on a WorkManager work spec through its WorkDatabase and the
 * given scheduler listeners.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/// Runs either a traced block that reports its outcome to two callbacks,
/// or a rescheduling step for a work item.
public final class WorkerRunnable implements Runnable {

    /**
     * Set to 0 by the traced-block constructor and to 1 by the work-spec constructor; run sends
     * any nonzero value to the rescheduling branch.
     */
    public final byte mode;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    public WorkerRunnable(GameVariant variant, String tag, ValueProvider block, ResultCallback safeToFail, Callback3 listener) {
        mode = 0;

        primary = tag;
        secondary = block;
        tertiary = safeToFail;
        quaternary = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                String label = (String) primary;
                ValueProvider block = (ValueProvider) secondary;
                ResultCallback safeToFail = (ResultCallback) tertiary;
                Callback3 listener = (Callback3) quaternary;

                // Tracing is read once, so endSection in the finally block runs only when
                // beginSection ran.
                boolean tracing = GameUiHelpers.isTracingEnabled();
                try {
                    if (tracing) {
                        // Section names are limited to 127 characters
                        if (label.length() > 127) {
                            label = label.substring(0, 127);
                        }
                        Trace.beginSection(label);
                    }

                    ResultObject result;

                    // On success, ByteSink.SUCCESS is stored before the listener is notified. A
                    // throw from the block, from setResult or from onSuccess lands in the catch,
                    // which stores a FailureWrapper and calls onFailure.
                    try {
                        block.invoke();
                        result = ByteSink.SUCCESS;
                        safeToFail.setResult(result);
                        listener.onSuccess(result);
                    } catch (Throwable error) {
                        safeToFail.setResult(new FailureWrapper(error));
                        listener.onFailure(error);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                break;
            default:
                WorkDatabase workDatabase = (WorkDatabase) primary;
                WorkSpec workSpec = (WorkSpec) secondary;
                List workerWrapperListeners = (List) tertiary;
                ExecutorHolder cleared = (ExecutorHolder) quaternary;

                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                String id = workSpec.id;

                // The blocking query runs on the spec's database with an IdQuery for this id. A
                // false result leads to cancel and reschedule, and true does nothing.
                boolean stopReason = (Boolean) HelpIcon.performBlocking(workSpecDao.database, true, false, new IdQuery(id, (byte) 8));
                if (!stopReason) {
                    // Every listener is told to cancel the spec's id before Schedulers.schedule
                    // runs with the same listener list.
                    for (SchedulerListener workerWrapperListener : (List<SchedulerListener>) workerWrapperListeners) {
                        workerWrapperListener.cancel(workSpec.id);
                    }
                    Schedulers.schedule(cleared, workDatabase, workerWrapperListeners);
                }
                break;
        }
    }

    public WorkerRunnable(WorkDatabase workDatabase, WorkSpec workSpec, List workerWrapperListeners, ExecutorHolder cleared) {
        mode = 1;

        primary = workDatabase;
        secondary = workSpec;
        tertiary = workerWrapperListeners;
        quaternary = cleared;
    }
}
