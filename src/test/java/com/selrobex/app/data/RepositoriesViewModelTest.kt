/*
 * Builds RepositoriesViewModel from real repositories over an in-memory Room database and a
 * file-backed preferences store, then drives it through the saved-game and mix paths. A saved
 * result is read back through the model, a mix is inserted empty and given a sudoku entry, a
 * refresh keeps it, and removing its key empties the mix list. All the repositories share the one
 * store, so a write made through one is seen by the others' flows.
 */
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
import unnamed.Mix
import unnamed.MixEntry
import unnamed.MixEntryMode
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
    fun hubShowsTheSavedGameAndTheMixesCreatedThroughIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "hub.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val dispatchers = AppDispatchers(store)
        // Built as the view-model factory builds it (SwitchingProvider, index 5).
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), dispatchers, timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        val record = ResultRecord("sudoku", 12.0, "{\"cells\":[]}")
        dispatchers.save(record)
        // first() takes the flow's current value, so equality shows that the record written by
        // save is what the model now exposes.
        assertEquals(record, model.savedGames.latest.first())

        // A new mix starts empty, as the "new mix" action inserts it, and gets a game added to it.
        model.levelRepository.insert(Mix("m1", "Mix 1", emptyList<MixEntry>()))
        model.levelRepository.update(GameType.SUDOKU, Difficulty.EASY, setOf("m1"))
        // The expected entry is built from the ids of the game type and difficulty passed to
        // update, in puzzle mode with a count of 1.
        val sudoku = MixEntry(GameType.SUDOKU.id, MixEntryMode.PUZZLE, Difficulty.EASY.id, 1)
        assertEquals(listOf(Mix("m1", "Mix 1", listOf(sudoku))), model.mixStore.flow.first())
        // Refreshing keeps a mix with games; deleting it empties the list.
        model.repositoryStore.refresh()
        // The mix already holds one game, so the refresh leaves exactly one mix in the list.
        assertEquals(1, model.mixRepository.mixes.first().size)
        // Removing the key of the only mix leaves no mix behind, so the list read next is empty.
        model.progress.removeKey("m1")
        assertEquals(emptyList<Mix>(), model.mixRepository.mixes.first())
        // The in-memory database is closed by hand at the end; its contents go with it.
        db.close()
    }
}
