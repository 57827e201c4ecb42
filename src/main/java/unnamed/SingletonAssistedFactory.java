package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.selrobex.app.notifications.DailyReminderWorker;

/**
 * The assisted factory of DailyReminderWorker (SwitchingProvider kind 0, entry 0), and the worker
 * factory the app gives WorkManager: WorkManager passes the context and the parameters, the
 * component the rest. Any other worker class is left to WorkManager's default factory.
 */
public final class SingletonAssistedFactory extends WorkerFactory {
    public final SwitchingProvider provider;

    public SingletonAssistedFactory(SwitchingProvider provider) {
        this.provider = provider;
    }

    public DailyReminderWorker create(Context context, WorkerParameters workerParams) {
        ViewModelFactory component = provider.component;
        return new DailyReminderWorker(context, workerParams,
                (PreferenceWriter) component.preferenceWriterProvider.get(),
                (SettingsRepository) component.settingsRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (AppDispatchers) component.appDispatchersProvider.get(),
                (DailyReminderScheduler) component.dailyReminderSchedulerProvider.get());
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return DailyReminderWorker.class.getName().equals(workerClassName) ? create(appContext, workerParameters) : null;
    }
}
