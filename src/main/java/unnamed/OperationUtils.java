package unnamed;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** WorkManager's operation launcher, as DailyReminderScheduler calls it to cancel the reminder. */
public final class OperationUtils {
    public static Operation launchOperation(Tracer tracer, String label, Executor executor, Function0<Unit> block) {
        return OperationKt.launchOperation(tracer, label, executor, block);
    }
}
