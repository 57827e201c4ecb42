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

    /** The mix store: the home shell, the mix editor and the start navigation read it by these names. */
    @JvmField val levelRepository: ProgressRepository = progress

    @JvmField val mixStore: ProgressRepository = progress

    @JvmField val mixRepository: ProgressRepository = progress

    @JvmField val repositoryStore: ProgressRepository = progress

    @JvmField val settingsStore: SettingsRepository = settingsRepository

    @JvmField val progressStore: ThemeExclusionStore = themeExclusions

    /** The saved-game store under the name the journey map screen reads it by. */
    @JvmField val d: AppDispatchers = savedGames

    /** The shared link waiting to be handled (the home shell's pending link). */
    @JvmField val deepLinks = DeepLinks()
}
