/*
 * Cancels WorkManager's unique work named "daily_reminder" on the given WorkManagerImpl each time
 * it is invoked.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** WorkManager's cancel-by-name body for the daily reminder's unique work ("daily_reminder"). */
public final class CancelUniqueWorkTask implements Function0<Unit> {
    public final WorkManagerImpl workManager;
    public final int kind;

    public CancelUniqueWorkTask(WorkManagerImpl workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Cancelling by unique name stops all work enqueued under "daily_reminder". The Unit
        // result tells nothing of whether any existed.
        CancelWorkRunnable.forNameInline("daily_reminder", workManager);
        return Unit.INSTANCE;
    }
}
