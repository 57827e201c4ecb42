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
import unnamed.DailyState
import unnamed.dailyGamesOf
import unnamed.streakOf
import unnamed.Difficulty
import unnamed.GameType
import unnamed.PreferenceWriter
import unnamed.ResultRecord
import unnamed.SettingsRepository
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
    /**
     * The games with a daily puzzle, in the catalog's order: those whose puzzle banks the daily
     * reminder counts (WindowBoundsMode.countItems).
     */
    @JvmField val gameTypes: List<GameType> = listOf(
        GameType.TAKUZU, GameType.SUDOKU, GameType.MINISUDOKU, GameType.WORDSEARCH, GameType.WORDGUESS, GameType.ANIMALDOKU,
        GameType.WHODIDIT,
    )

    private val today: LocalDate = LocalDate.now()

    @JvmField val state: StateFlow<DailyState> =
        combine(settingsRepository.progressFlow, timelineRepository.observe(), savedGames.savedGame) { subscriptions, records, saved ->
            stateOf(today, subscriptions, records, saved)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DailyState(today, true, emptyList(), emptyMap()))

    fun stateOf(date: LocalDate, subscriptions: Map<GameType, Set<Difficulty>>, records: List<PlayRecord>, saved: ResultRecord?): DailyState =
        DailyState(
            date, false, dailyGamesOf(gameTypes, date, subscriptions, records, saved), gameTypes.associateWith { subscriptions[it].orEmpty() },
            streakOf(date, records), records.count { it.solved && it.dailyDate != null },
        )
}
