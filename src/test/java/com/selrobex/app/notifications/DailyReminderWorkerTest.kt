/*
 * Checks the daily reminder through the running app's own object graph. The view model comes from
 * the app component, and the worker is built with the app's worker factory, so both share the
 * app's repositories. setUp grants the notification permission and subscribes Takuzu easy before
 * each test, which gives the worker something to post. One test runs the worker directly with the
 * visibility preference on and then off, and reads what was posted from Robolectric's shadow
 * manager. The other test drives the Settings switch lambda and polls WorkManager for the state of
 * the unique work.
 */
package com.selrobex.app.notifications

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.selrobex.app.SelroBexApp
import com.selrobex.app.data.RepositoriesViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppHelpers
import unnamed.DailyDestination
import unnamed.Difficulty
import unnamed.GameType
import unnamed.ReminderToggleLambda
import unnamed.SwitchingProvider

/**
 * The daily reminder as the app runs it: the worker built by the app's worker factory posts the open
 * subscribed daily (channel, text, the launch intent to the daily tab) and nothing with reminders
 * off; the Settings switch enqueues the "daily_reminder" work and cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class DailyReminderWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<SelroBexApp>()
    /**
     * The arguments 5 and 1 pick the entry used here; the cast fails when the test class is built
     * if that entry yields anything other than a RepositoriesViewModel.
     */
    private val model = SwitchingProvider(app.component, 5, 1.toByte()).get() as RepositoriesViewModel
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(manager)

    @Before
    fun setUp() {
        // With POST_NOTIFICATIONS granted up front, whether anything is posted depends only on the
        // worker and the preferences.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { model.settingsRepository.setSubscribed(GameType.TAKUZU, Difficulty.EASY, true) }
    }

    private fun runReminder() {
        val worker = TestListenableWorkerBuilder<DailyReminderWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        // doWork is called directly inside runBlocking, and it must report success on both runs,
        // including the one that posts nothing.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }

    @Test
    fun anOpenSubscribedDailyIsNotifiedAndNothingWhileRemindersAreOff() {
        runBlocking { model.preferences.setVisible(true) }
        runReminder()
        val posted = notifications.allNotifications.single()
        assertEquals("daily_reminder", posted.channelId)
        // android.text is the notification's text extra; with only Takuzu subscribed, it holds
        // just that game's name.
        assertEquals("Takuzu", posted.extras.getCharSequence("android.text").toString())
        val opened = shadowOf(posted.contentIntent).savedIntent
        // Intent.filterEquals compares action, data, type, class and categories but ignores
        // extras, so the open_tab extra is checked separately below.
        assertTrue(opened.filterEquals(AppHelpers.buildLaunchIntent(DailyDestination, app)))
        assertEquals("daily", opened.getStringExtra("open_tab"))

        // Clearing the posted notifications first means the empty check below sees only the second
        // run.
        manager.cancelAll()
        runBlocking { model.preferences.setVisible(false) }
        runReminder()
        assertTrue(notifications.allNotifications.isEmpty())
    }

    private fun reminderState(expected: WorkInfo.State): WorkInfo.State? {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            // lastOrNull takes the newest WorkInfo under the unique name, or null if none exists.
            // At the five-second deadline the loop returns whatever state it last saw, so a failed
            // assert shows that state.
            val state = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_reminder").get().lastOrNull()?.state
            if (state == expected || System.currentTimeMillis() > deadline) return state
            // The switch's store edit and the schedule it re-applies resume on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theSettingsSwitchEnqueuesTheReminderAndCancelsIt() {
        val settings = runBlocking { model.preferences.settings.first() }
        // launch does nothing, so any permission request the switch starts has no effect on the
        // test.
        val launcher = object : ActivityResultLauncher<String>() {
            override fun launch(input: String, options: ActivityOptionsCompat?) = Unit
            override fun unregister() = Unit
            override val contract = ActivityResultContracts.RequestPermission()
        }
        val switch = ReminderToggleLambda(model.viewModelScope, app, settings, launcher, model, mutableStateOf(true))
        switch(true)
        assertEquals(WorkInfo.State.ENQUEUED, reminderState(WorkInfo.State.ENQUEUED))
        switch(false)
        assertEquals(WorkInfo.State.CANCELLED, reminderState(WorkInfo.State.CANCELLED))
    }
}
