package com.selrobex.app.data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GamePreferencesRepository
import unnamed.GameType
import unnamed.PreferenceWriter
import unnamed.ProgressRepository
import unnamed.ResultRecord
import unnamed.ScoreRepository
import unnamed.SettingsRepository
import unnamed.TaskRunner2
import unnamed.ThemeExclusionStore
import unnamed.TimelineRepository

@RunWith(RobolectricTestRunner::class)
class RepositoriesViewModelTest {
    @Test
    fun hubShowsTheSavedGameAndTheStatsOfAFinishedGame() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "hub.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val dispatchers = AppDispatchers(store)
        val scores = ScoreRepository(store, timeline)
        val model = RepositoriesViewModel(
            PreferenceWriter(store), scores, dispatchers, timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        val record = ResultRecord("sudoku", 12.0, "{\"cells\":[]}")
        dispatchers.save(record)
        assertEquals(record, model.savedGames.latest.first())
        scores.checkSubmit(GameType.SUDOKU, Difficulty.MEDIUM, true, 300)
        assertEquals(1, model.statsRepository.statsFor(GameType.SUDOKU).first().statsFor(Difficulty.MEDIUM).won)
        db.close()
    }
}
