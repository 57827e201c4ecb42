package com.selrobex.app.data

import androidx.lifecycle.ViewModel
import unnamed.AppDispatchers
import unnamed.GamePreferencesRepository
import unnamed.PreferenceWriter
import unnamed.ProgressRepository
import unnamed.ScoreRepository
import unnamed.SettingsRepository
import unnamed.ThemeExclusionStore
import unnamed.TimelineRepository

/**
 * The home hub's view model (view-model index 5): the stores that the tabs and the stats,
 * history, settings and journey screens read, under the names those screens use.
 */
class RepositoriesViewModel(
    @JvmField val preferences: PreferenceWriter,
    @JvmField val statsRepository: ScoreRepository,
    @JvmField val savedGames: AppDispatchers,
    @JvmField val timelineRepository: TimelineRepository,
    @JvmField val progress: ProgressRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val themeExclusions: ThemeExclusionStore,
    @JvmField val gameSettings: GamePreferencesRepository,
) : ViewModel() {
    @JvmField val savedGameRepository: AppDispatchers = savedGames

    @JvmField val historyRepository: TimelineRepository = timelineRepository

    @JvmField val levelRepository: ProgressRepository = progress
}
