/*
 * Checks that a game saved through AppDispatchers into a preferences DataStore file outlives the
 * store that wrote it. A second store opened on the same file reads the record back, and clear
 * then empties it.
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDispatchersTest {
    @Test
    fun savedGameSurvivesAReopenedStoreUntilCleared() = runBlocking {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "saved.preferences_pb")
        val firstJob = SupervisorJob()
        val firstScope = CoroutineScope(Dispatchers.IO + firstJob)
        val record = ResultRecord("sudoku", 42.5, "{\"cells\":[1,2]}", date = "2026-12-14", hintLevel = 2)
        AppDispatchers(TaskRunner2(PreferenceDataStoreFactory.create(scope = firstScope) { file })).save(record)
        // The first store's scope is cancelled and joined before the file is opened again, since
        // DataStore allows only one active instance per file.
        firstJob.cancelAndJoin()

        val reopened = afterClose { AppDispatchers(TaskRunner2(PreferenceDataStoreFactory.create { file })).also { it.savedGame.first() } }
        assertEquals(record, reopened.savedGame.first())
        reopened.clear()
        assertNull(reopened.savedGame.first())
    }
}
