package com.selrobex.app;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import unnamed.ProgressNotifier;
import unnamed.ViewModelFactory;

/**
 * The application: creates the singleton component that the decompiled dependency code reads, and
 * gives WorkManager a configuration whose worker factory builds DailyReminderWorker through it.
 */
public final class SelroBexApp extends Application implements Configuration.Provider {
    public ViewModelFactory component;
    /** The one shared binding no screen asks for; the app holds it for the life of the process. */
    public ProgressNotifier progressNotifier;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ViewModelFactory(this);
        progressNotifier = (ProgressNotifier) component.progressNotifierProvider.get();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory((WorkerFactory) component.dailyReminderWorkerFactoryProvider.get())
                .build();
    }
}
