package com.selrobex.app.notifications

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.DailyReminderScheduler
import unnamed.Difficulty
import unnamed.GameType
import unnamed.PreferenceWriter
import unnamed.SettingsRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * The daily reminder run: with reminders on and a subscribed daily not yet played, it posts one
 * notification naming the game, and schedules the next reminder. Pending: the run counts every
 * daily bank, and the sudoku, mini sudoku, word search and who-did-it banks are not in
 * src/main/assets yet.
 */
@RunWith(RobolectricTestRunner::class)
class DailyReminderWorkerTest {
    @Test
    fun anOpenSubscribedDailyIsNotifiedAndTheNextReminderScheduled() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        WorkManager.initialize(context, Configuration.Builder().build())
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "reminder.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val preferences = PreferenceWriter(store)
        val settings = SettingsRepository(store)
        preferences.setVisible(true)
        settings.setSubscribed(GameType.TAKUZU, Difficulty.EASY, true)
        // Built with the component's bindings, as its worker factory builds it (SwitchingProvider kind 0, entry 0).
        val workManager = WorkManagerImpl.getInstance(context)
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(),
            Dispatchers.Default, workManager.workTaskExecutor, workManager.configuration.workerFactory,
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor),
        )
        val worker = DailyReminderWorker(
            context, params, preferences, settings, TimelineRepository(store, db.timelineDao()), AppDispatchers(store),
            DailyReminderScheduler(context, preferences, settings),
        )
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Takuzu"), posted.map { it.extras.getCharSequence("android.text").toString() })
        assertEquals(1, workManager.getWorkInfosForUniqueWork("daily_reminder").get().size)
        db.close()
        storeScope.cancel()
    }
}
