package com.selrobex.app

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkerFactory
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.DailyReminderScheduler
import unnamed.ProgressNotifier
import unnamed.ViewModelFactory

/**
 * The application: creates the singleton component that the decompiled dependency code reads, and
 * gives WorkManager a configuration whose worker factory builds DailyReminderWorker through it.
 */
class SelroBexApp : Application(), Configuration.Provider {
    lateinit var component: ViewModelFactory

    /** The one shared binding no screen asks for; the app holds it for the life of the process. */
    lateinit var progressNotifier: ProgressNotifier

    override fun onCreate() {
        super.onCreate()
        component = ViewModelFactory(this)
        progressNotifier = component.progressNotifierProvider.get() as ProgressNotifier
        // The daily reminder is scheduled from the settings at start and again whenever the reminder
        // switch, its time or the daily subscriptions change (Settings); each reminder run schedules
        // the next one.
        val scheduler = component.dailyReminderSchedulerProvider.get() as DailyReminderScheduler
        val reminderSettings = scheduler.sharedPreferences.settings.map { it.dailyReminderEnabled to it.dailyReminderTime }
        scheduler.scheduleScope.launch {
            combine(reminderSettings, scheduler.workerScheduler.activeSlots) { reminder, slots -> reminder to slots.isNotEmpty() }
                .distinctUntilChanged()
                .collect { scheduler.applyReminderSettings() }
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(component.dailyReminderWorkerFactoryProvider.get() as WorkerFactory)
            .build()
}
