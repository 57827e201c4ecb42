/*
 * Holds one Provider per shared binding, all created in the constructor from a single context. The
 * constructor first wraps the context in an ApplicationContextModule, then makes fifteen
 * SwitchingProvider objects. Each holds this component and a distinct index from 0 to 14, so each
 * binding resolves by calling back into the same object. Index 0 goes through CachedProvider.wrap,
 * and every other index goes through ScopedProvider.of.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The application's singleton component: the object SwitchingProvider kind 0 reads. No annotation
 * processor runs here, so it is written by hand in the shape the decompiled table expects. Each
 * shared binding is one SwitchingProvider index, scoped once: ScopedProvider.of for the singletons,
 * CachedProvider.wrap for the worker's assisted factory. Bindings are built on first use.
 */
public final class ViewModelFactory {
    /**
     * Assigned first in the constructor, before this object is handed to any SwitchingProvider.
     */
    public final ApplicationContextModule applicationModule;
    /**
     * The only binding wrapped by CachedProvider rather than ScopedProvider; its SwitchingProvider
     * index is 0.
     */
    public final Provider dailyReminderWorkerFactoryProvider;
    public final Provider preferenceWriterProvider;
    public final Provider taskRunnerProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider timelineRepositoryProvider;
    public final Provider databaseProvider;
    public final Provider appDispatchersProvider;
    public final Provider dailyReminderSchedulerProvider;
    public final Provider progressNotifierProvider;
    public final Provider progressTrackerProvider;
    public final Provider progressRepositoryProvider;
    public final Provider scoreRepositoryProvider;
    public final Provider journeyProgressRepositoryProvider;
    public final Provider themeExclusionStoreProvider;
    public final Provider gamePreferencesRepositoryProvider;

    /**
     * Each provider receives this component while the constructor is still running, so a field
     * assigned later is null until construction ends; the constructor only creates the providers
     * and invokes none of them.
     */
    public ViewModelFactory(Context context) {
        this.applicationModule = new ApplicationContextModule(context);
        // The trailing byte 0 is the same for all fifteen providers; only the index differs, and
        // it follows the field declaration order, e.g. index 5 for databaseProvider.
        this.dailyReminderWorkerFactoryProvider = CachedProvider.wrap(new SwitchingProvider(this, 0, (byte) 0));
        this.preferenceWriterProvider = ScopedProvider.of(new SwitchingProvider(this, 1, (byte) 0));
        this.taskRunnerProvider = ScopedProvider.of(new SwitchingProvider(this, 2, (byte) 0));
        this.settingsRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 3, (byte) 0));
        this.timelineRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 4, (byte) 0));
        this.databaseProvider = ScopedProvider.of(new SwitchingProvider(this, 5, (byte) 0));
        this.appDispatchersProvider = ScopedProvider.of(new SwitchingProvider(this, 6, (byte) 0));
        this.dailyReminderSchedulerProvider = ScopedProvider.of(new SwitchingProvider(this, 7, (byte) 0));
        this.progressNotifierProvider = ScopedProvider.of(new SwitchingProvider(this, 8, (byte) 0));
        this.progressTrackerProvider = ScopedProvider.of(new SwitchingProvider(this, 9, (byte) 0));
        this.progressRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 10, (byte) 0));
        this.scoreRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 11, (byte) 0));
        this.journeyProgressRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 12, (byte) 0));
        this.themeExclusionStoreProvider = ScopedProvider.of(new SwitchingProvider(this, 13, (byte) 0));
        this.gamePreferencesRepositoryProvider = ScopedProvider.of(new SwitchingProvider(this, 14, (byte) 0));
    }
}
