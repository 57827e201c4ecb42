/*
 * Writes theme exclusions for two games through one store whose DataStore runs in its own job,
 * then cancels that job and opens a second store over the same file. The test checks that each
 * game and image pair reads back its own set, and that an unknown image reads back empty.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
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
class ThemeExclusionStoreTest {
    @Test
    fun excludedThemesAreKeptPerGameAndImageAcrossAReopenedStore() = runBlocking {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "exclusions.preferences_pb")
        // The first DataStore gets its own job, so cancelAndJoin shuts it down before the second
        // one opens the same file; DataStore does not allow two active instances over one file.
        val firstJob = SupervisorJob()
        val firstScope = CoroutineScope(Dispatchers.IO + firstJob)
        val first = ThemeExclusionStore(TaskRunner2(PreferenceDataStoreFactory.create(scope = firstScope) { file }))
        // The current set {"space"} is passed in with the new theme, and the stored result is the
        // two together.
        first.excludeTheme(GameType.WORDSEARCH, "a.png", "autumn", setOf("space"))
        first.saveExcludedThemes(GameType.SUDOKU, "a.png", setOf("sea"))
        firstJob.cancelAndJoin()

        val reopened = afterClose { ThemeExclusionStore(TaskRunner2(PreferenceDataStoreFactory.create { file })).also { it.observeExcluded(GameType.SUDOKU, "a.png").first() } }
        assertEquals(setOf("space", "autumn"), reopened.observeExcluded(GameType.WORDSEARCH, "a.png").first())
        assertEquals(setOf("sea"), reopened.observeExcluded(GameType.SUDOKU, "a.png").first())
        // Exclusions are keyed by image as well as by game, so the same game with "b.png" has
        // nothing stored.
        assertEquals(emptySet<String>(), reopened.observeExcluded(GameType.WORDSEARCH, "b.png").first())
    }
}
