/*
 * Keeps one pending one-time work request named daily_reminder in step with the reminder settings.
 * applyReminderSettings reads the current preferences and active slots. scheduleDailyReminder then
 * either cancels that work or replaces it with a request delayed until the next reminder time.
 */
package unnamed

import android.content.Context

import com.selrobex.app.notifications.DailyReminderWorker

import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

class DailyReminderScheduler(val context: Context, val sharedPreferences: PreferenceWriter, val workerScheduler: SettingsRepository) {
    val scheduleScope = ScopeFactory.create(ContextCombiner.combine(JobFactory.supervisor(), WorkDispatchers.background))

    fun scheduleDailyReminder(reminderEnabled: Boolean, reminderTime: LocalTime, hasActiveSlots: Boolean) {
        val workManager = WorkScheduler.getInstance(context)
        // A reminder needs the setting turned on and at least one active slot. Otherwise the
        // pending work is cancelled and nothing is enqueued.
        val shouldSchedule = reminderEnabled && hasActiveSlots

        if (!shouldSchedule) {
            OperationUtils.launchOperation(
                workManager.configuration.tracer,
                "CancelWorkByName_daily_reminder",
                workManager.taskExecutor.serialExecutor,
                CancelUniqueWorkTask(workManager, 0),
            )
            return
        }

        // Next occurrence of the reminder time: today if still ahead, otherwise tomorrow
        val now = ZonedDateTime.now()
        val todayTrigger = now.toLocalDate().atTime(reminderTime).atZone(now.zone)
        // At 21:00 with a reminderTime of 08:00, today's trigger is already past, so 08:00
        // tomorrow is used and delayMs is 39,600,000. A trigger equal to now also rolls over to
        // tomorrow.
        val trigger = if (todayTrigger.isAfter(now)) {
            todayTrigger
        } else {
            now.toLocalDate().plusDays(1L).atTime(reminderTime).atZone(now.zone)
        }
        val delayMs = Duration.between(now, trigger).toMillis()

        val request = OneTimeRequestBuilder(DailyReminderWorker::class.java)
            .apply { setInitialDelay(delayMs, TimeUnit.MILLISECONDS) }
            .build()

        // The REPLACE policy under the fixed name means repeated calls replace the earlier request
        // instead of adding more.
        workManager.enqueueUniqueWork("daily_reminder", UniqueWorkPolicy.REPLACE, request)
    }

    suspend fun applyReminderSettings() {
        // Each first() suspends until its flow emits once, and only that single value is used.
        val preferences = sharedPreferences.settings.first()
        val hasActiveSlots = workerScheduler.activeSlots.first().isNotEmpty()
        scheduleDailyReminder(preferences.dailyReminderEnabled, preferences.dailyReminderTime, hasActiveSlots)
    }
}
