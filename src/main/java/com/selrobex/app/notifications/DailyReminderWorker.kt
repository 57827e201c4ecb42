/*
 * Background WorkManager task that, when daily reminders are enabled, snapshots settings, per-game
 * counts, progress, timeline entries and the latest result, filters them against today's date, and
 * posts notifications for any matches. Whatever happens short of cancellation, it then reapplies
 * the reminder schedule and reports success.
 */
package com.selrobex.app.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.util.concurrent.CancellationException
import unnamed.AppDispatchers
import unnamed.AppUtils
import unnamed.ComposeHelpers4
import unnamed.DailyReminderScheduler
import unnamed.GameCatalog
import unnamed.GameType
import unnamed.HowToPlayIcons
import unnamed.PreferenceWriter
import unnamed.SettingsRepository
import unnamed.ResultRecord
import unnamed.TimelineRepository
import unnamed.WindowBoundsMode

class DailyReminderWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val preferences: PreferenceWriter,
    private val config: SettingsRepository,
    private val noticeProvider: TimelineRepository,
    private val dataSource: AppDispatchers,
    private val resultHandler: DailyReminderScheduler,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        try {
            val settings = preferences.settings.first()
            if (settings.dailyReminderEnabled) {
                val list = GameCatalog.all()
                // LinkedHashMap keeps the catalog's game order in the map.
                val countsByType = LinkedHashMap<GameType, Any?>()
                for (gameType in list) {
                    countsByType[gameType] = WindowBoundsMode.ModeEleven.buildCountMap(
                        applicationContext,
                        gameType,
                        settings.puzzleLanguage
                    )
                }
                // Each flow is read once with first(), giving a current snapshot; a failed cast
                // ends up in the generic catch below.
                val progress = config.progressFlow.first() as Map<*, *>
                val timeline = noticeProvider.observe()
                val entries = timeline.first() as List<*>
                val record = dataSource.resultFlow.first() as ResultRecord?
                val date = LocalDate.now()
                val matches =
                    ComposeHelpers4.filterNodesWithRegionHints(progress, list, countsByType, entries, record, date)
                if (matches.isNotEmpty()) {
                    // Seasonal styling needs both the user setting and a Halloween date.
                    val seasonal =
                        settings.seasonalTouchesEnabled && AppUtils.isHalloween(LocalDate.now())
                    HowToPlayIcons.postNotifications(applicationContext, matches, seasonal)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the work; other exceptions are
            // swallowed and skip the remaining steps.
            throw e
        } catch (_: Exception) {
        }
        // Runs after every non-cancelled attempt, including when reminders are off or a step
        // failed.
        resultHandler.applyReminderSettings()
        return Result.success()
    }
}
