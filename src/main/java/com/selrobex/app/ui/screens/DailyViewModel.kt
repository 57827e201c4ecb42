package com.selrobex.app.ui.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrobex.app.data.PlayRecord
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.time.LocalDate
import unnamed.AppDispatchers
import unnamed.DailyGameUi
import unnamed.DailyState
import unnamed.DailyTierUi
import unnamed.Difficulty
import unnamed.FailedStatus
import unnamed.GameType
import unnamed.InProgressStatus
import unnamed.NotStartedStatus
import unnamed.PreferenceWriter
import unnamed.ResultRecord
import unnamed.SettingsRepository
import unnamed.SolvedStatus
import unnamed.TimelineRepository

/**
 * The daily tab's view model (SwitchingProvider's view-model table, entry 2). For today it lists
 * each subscribed daily game with one tier a subscribed difficulty: solved or lost when the
 * timeline holds that day's record of it, in progress when the saved game is that day's puzzle,
 * else not started; and the game's streak of days in a row with a solved daily.
 */
class DailyViewModel(
    @JvmField val context: Context,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val timelineRepository: TimelineRepository,
    @JvmField val savedGames: AppDispatchers,
    @JvmField val preferences: PreferenceWriter,
) : ViewModel() {
    /** The games with a daily puzzle: those whose play view model takes the day's date. */
    @JvmField val gameTypes: List<GameType> = listOf(
        GameType.TAKUZU, GameType.SUDOKU, GameType.WORDSEARCH, GameType.WORDGUESS, GameType.ANIMALDOKU, GameType.WHODIDIT,
    )

    private val today: LocalDate = LocalDate.now()

    @JvmField val state: StateFlow<DailyState> =
        combine(settingsRepository.progressFlow, timelineRepository.observe(), savedGames.savedGame) { subscriptions, records, saved ->
            stateOf(today, subscriptions, records, saved)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DailyState(today, true, emptyList(), emptyMap()))

    fun stateOf(date: LocalDate, subscriptions: Map<GameType, Set<Difficulty>>, records: List<PlayRecord>, saved: ResultRecord?): DailyState {
        val day = date.toString()
        val games = gameTypes.filter { it in subscriptions }.map { game ->
            val tiers = Difficulty.entries.filter { it in subscriptions.getValue(game) }.map { difficulty ->
                val record = records.lastOrNull { it.gameId == game.id && it.dailyDate == day && it.difficulty == difficulty.id }
                val status = when {
                    record != null && record.solved -> SolvedStatus(record.elapsedSeconds)
                    record != null -> FailedStatus
                    saved != null && saved.gameId == game.id && saved.date == day && saved.answerInput == difficulty.id -> InProgressStatus
                    else -> NotStartedStatus
                }
                DailyTierUi(difficulty, status)
            }
            DailyGameUi(game, streakOf(game, date, records), ArrayList(tiers))
        }
        return DailyState(date, false, games, subscriptions)
    }

    /** Days in a row with a solved daily of [game], up to today, or up to yesterday while today's is open. */
    fun streakOf(game: GameType, date: LocalDate, records: List<PlayRecord>): Int {
        val solvedDays = records.filter { it.gameId == game.id && it.solved && it.dailyDate != null }.mapTo(HashSet()) { it.dailyDate }
        var day = if (date.toString() in solvedDays) date else date.minusDays(1)
        var streak = 0
        while (day.toString() in solvedDays) {
            streak++
            day = day.minusDays(1)
        }
        return streak
    }
}
