/*
 * Writes a theme, a toggle, a reminder time and a favourite through one DataStore on a file, then
 * shuts that store down. It reads the settings back through a new store on the same file to show
 * that they persist.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceWriterTest {
    @Test
    fun changedSettingsAreKeptAcrossARestartOfTheStore() = runBlocking {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "settings.preferences_pb")
        // The test owns the first store's scope so it can cancel that store before a second one
        // opens the same file; DataStore allows only one active instance per file.
        val job = SupervisorJob()
        val writer = PreferenceWriter(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file })
        writer.setState(Theme.DARK)
        writer.setMode(ToggleMode.HAPTICS, true)
        writer.setTime(LocalTime.of(20, 15))
        writer.setItem(GameType.SUDOKU, true)
        job.cancelAndJoin()

        val settings = afterClose { PreferenceWriter(PreferenceDataStoreFactory.create { file }).settings.first() }
        assertEquals(Theme.DARK, settings.themeMode)
        assertEquals(true, settings.hapticsEnabled)
        assertEquals(LocalTime.of(20, 15), settings.dailyReminderTime)
        // The favourite is kept as the game's id string, not as the enum.
        assertEquals(setOf("sudoku"), settings.favoriteGameIds)
        // A setting never written keeps its default.
        assertEquals(AppSettings(1048575).showTimerInPlay, settings.showTimerInPlay)
    }
}
